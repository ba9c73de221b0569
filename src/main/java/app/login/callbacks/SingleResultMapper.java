/*
 * Adapts a Kotlin one-argument function to an RxJava Function; a result that is not an
 * ObservableSource fails the cast.
 */
package app.login.callbacks;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

public final class SingleResultMapper
  implements io.reactivex.functions.Function
{
  public final Function1 mapper;

  @Override
  public final Object apply(Object value)
  {
    return (ObservableSource)this.mapper.invoke(value);
  }

  public SingleResultMapper(Function1 mapper) {
    super();
    this.mapper = mapper;
  }
}
