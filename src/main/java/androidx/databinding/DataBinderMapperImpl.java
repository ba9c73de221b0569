package androidx.databinding;

/**
 * The mapper that the data-binding compiler makes for the app and that DataBindingUtil loads by
 * this name: it hands the runtime the app module's mapper, whose collectDependencies brings in
 * the mappers of every module and library with data-binding layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynenex.falla.DataBinderMapperImpl());
  }
}
