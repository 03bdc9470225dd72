package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name (normally generated into the app
 * by the data binding compiler); it merges the app's own mapper and those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's own mapper is registered here; no dependency mappers are merged.
    addMapper(new com.prilania.study_english.DataBinderMapperImpl());
  }
}
