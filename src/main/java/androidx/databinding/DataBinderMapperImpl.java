package androidx.databinding;

/**
 * The app's merged data-binding mapper, written by hand in the form the data-binding compiler
 * generates: DataBindingUtil loads it by name and asks each module mapper it adds (and their
 * dependencies) for a layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenrivio.oauth.DataBinderMapperImpl());
    addMapper(new com.android.mcafee.usermanagement.DataBinderMapperImpl());
    addMapper(new com.android.mcafee.activation.DataBinderMapperImpl());
    addMapper(new com.android.mcafee.ui.framework.DataBinderMapperImpl());
  }
}
