package androidx.databinding;

import android.view.View;

/**
 * The merged mapper DataBindingUtil loads, which the build normally generates. Each added mapper
 * brings the mappers its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until com.zennevia.aibai.DataBinderMapperImpl and the lib mapper compile (they need every
    // binding), layouts bind by name below; then this becomes
    // addMapper(new com.zennevia.aibai.DataBinderMapperImpl()).
  }

  /** A layout binds through the Impl class named after it, app package first, when it is built. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
    if (binding != null) return binding;
    String name = view.getResources().getResourceEntryName(layoutId);
    if (!("layout/" + name + "_0").equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + view.getTag());
    }
    StringBuilder cls = new StringBuilder();
    for (String part : name.split("_")) {
      cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    for (String pkg : new String[] {"com.zennevia.aibai", "com.brirarel.lib"}) {
      try {
        return (ViewDataBinding) Class.forName(pkg + ".databinding." + cls + "BindingImpl")
            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
      } catch (ClassNotFoundException e) {
        // not built, or in the other package
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
    }
    return null;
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
