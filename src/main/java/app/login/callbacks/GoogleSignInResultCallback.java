/*
 * Turns a sign-in activity result into events on an RxJava emitter: an OK result is parsed into an
 * account, which is emitted before completion, while any failure or non-OK result ends the stream
 * with an ApiException. The extra callback runs only for ApiException failures from parsing,
 * before the error is delivered.
 */
package app.login.callbacks;

import android.content.Intent;
import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.cynenex.vochat.util.ActivityCallBackUtils;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.functions.Function0;

public final class GoogleSignInResultCallback
  implements ActivityCallBackUtils.ActivityResultCallback
{
  public final Function0 onApiException;
  public final ObservableEmitter emitter;

  @Override
  public final void onActivityResult(final int resultCode, final Intent data)
  {
    try {
      ObservableEmitter emitter = this.emitter;
      Function0 onApiException = this.onApiException;
      if (resultCode == Activity.RESULT_OK) {
        try {
          GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                  .getResult(ApiException.class);
          // A null account still completes the stream, just with no item emitted.
          if (account != null) {
            emitter.onNext(account);
          }
          emitter.onComplete();
        } catch (ApiException e) {
          e.printStackTrace();
          onApiException.invoke();
          emitter.onError(e);
        } catch (Exception e) {
          e.printStackTrace();
          // Any other exception is wrapped with status code 10001, and a null message becomes the
          // text "null".
          emitter.onError(new ApiException(new Status(10001, String.valueOf(e.getMessage()))));
        }
      } else {
        try {
          emitter.onError(new ApiException(Status.RESULT_CANCELED));
        } catch (Exception e) {
          // ApiException is checked, so it can leave this method only through the outer
          // sneakyThrow.
          throw new ApiException(Status.RESULT_CANCELED);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public GoogleSignInResultCallback(ObservableEmitter emitter, Function0 onApiException) {
    super();
    this.emitter = emitter;
    this.onApiException = onApiException;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
