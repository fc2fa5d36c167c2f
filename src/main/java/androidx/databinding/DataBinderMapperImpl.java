package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads, which the build normally generates. Each added mapper
 * brings the mappers its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.zennevia.aibai.DataBinderMapperImpl compiles (it needs every app binding), the lib
    // mapper is added directly; that line then becomes addMapper(new com.zennevia.aibai.DataBinderMapperImpl()).
    addMapper(new com.brirarel.lib.DataBinderMapperImpl());
  }
}
