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

  /** DataBindingUtil.bind(view) reads the layout from the root tag "layout/<name>_0" (app R first, then lib R). */
  @Override
  public int getLayoutId(String tag) {
    int id = super.getLayoutId(tag);
    if (id != 0 || tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return id;
    String name = tag.substring("layout/".length(), tag.length() - 2);
    for (String pkg : new String[] {"com.zennevia.aibai", "com.brirarel.lib"}) {
      try {
        return Class.forName(pkg + ".R$layout").getField(name).getInt(null);
      } catch (ReflectiveOperationException e) {
      }
    }
    return 0;
  }
}
