package app.login.callbacks;

import hg.p_2;

import kotlin.jvm.functions.Function1;

public final class SingleResultMapper
  implements lg.e_2
{
  public final Function1 mapper;

  @Override
  public final Object apply(Object value)
  {
    // The mapper must return a p_2. Any other result fails the cast.
    return (p_2)this.mapper.invoke(value);
  }

  public SingleResultMapper(Function1 mapper) {
    super();
    this.mapper = mapper;
  }
}
