/*
 * Application class that runs ModuleBaseApp's start-up unchanged and adds no work of its own.
 */
package com.cynenex.post;

import com.cynenex.vochat.ModuleBaseApp;

public final class TemplateApplication extends ModuleBaseApp {

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
