package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads, which the build normally generates. Each added mapper
 * brings the mappers its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennevia.aibai.DataBinderMapperImpl());
    addMapper(new com.brirarel.lib.DataBinderMapperImpl());
  }
}
