package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands the layouts on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adding the app's own mapper here is what lets its generated layout bindings be found at
        // all.
        addMapper(new com.elvino.chatapp.DataBinderMapperImpl());
    }
}
