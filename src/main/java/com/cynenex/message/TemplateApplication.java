/*
 * Application class that hands start-up to ModuleBaseApp and adds nothing of its own.
 */
package com.cynenex.message;

import com.cynenex.vochat.ModuleBaseApp;

public final class TemplateApplication extends ModuleBaseApp {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
