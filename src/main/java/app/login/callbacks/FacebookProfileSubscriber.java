/*
 * Observable source that starts a Graph API request for the token's own profile, asking only for
 * the name and large picture, and hands the emitter to the request's callback so results arrive
 * asynchronously.
 */
package app.login.callbacks;

import android.os.Bundle;

import app.callbacks.MultiCallback;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class FacebookProfileSubscriber
  implements ObservableOnSubscribe
{
  public final AccessToken accessToken;

  @Override
  public final void subscribe(ObservableEmitter emitter)
  {
    AccessToken accessToken = this.accessToken;
    try {
      GraphRequest request = GraphRequest.Companion.newMeRequest(accessToken, new MultiCallback(emitter, 25));
      Bundle bundle = new Bundle();
      bundle.putString("fields", "name,picture.type(large)");
      request.setParameters(bundle);
      request.executeAsync();
    } catch (Exception e) {
      e.printStackTrace();
      emitter.onError(e);
    }
  }

  public FacebookProfileSubscriber(AccessToken accessToken) {
    super();
    this.accessToken = accessToken;
  }
}
