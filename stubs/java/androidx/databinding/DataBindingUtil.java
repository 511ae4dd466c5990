// Stand-in for the androidx data-binding runtime (not served by any registry): only the members the
// app calls.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates bindings without a generated mapper: the root view of every binding layout carries the
 * tag "&lt;folder&gt;/&lt;layout name&gt;_0" (for example "layout/activity_account_open_0" or
 * "layout-sw600dp/activity_account_open_0"), and that tag names the class to instantiate:
 * &lt;resource package&gt;.databinding.&lt;CamelName&gt;Binding&lt;CamelQualifiers&gt;Impl, e.g.
 * com.dalvolix.mobiproplus.databinding.ActivityAccountOpenBindingImpl or
 * ...ActivityAccountOpenBindingSw600dpImpl. It is built through its public
 * (DataBindingComponent, View) constructor.
 */
public class DataBindingUtil
{
    private static final String LAYOUT_FOLDER = "layout";

    private DataBindingUtil()
    {
    }

    /**
     * The app sets no default component, so this is null.
     */
    public static DataBindingComponent getDefaultComponent()
    {
        return null;
    }

    /**
     * Sets layoutId as the activity's content and returns the binding of its root view.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId)
    {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View root = content.getChildAt(content.getChildCount() - 1);
        return bind(getDefaultComponent(), root, layoutId);
    }

    /**
     * Returns the binding already made for root, or makes one from root's layout tag.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId)
    {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null)
        {
            return (T) existing;
        }
        String className = implClassName(root.getResources(), layoutId, root.getTag());
        try
        {
            Class<?> implClass = Class.forName(className, true, DataBindingUtil.class.getClassLoader());
            return (T) implClass.getConstructor(DataBindingComponent.class, View.class).newInstance(component, root);
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
            {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error)
            {
                throw (Error) cause;
            }
            throw new IllegalStateException("Creating " + className + " failed", cause);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("No binding class " + className + " with a public "
                + "(DataBindingComponent, View) constructor", e);
        }
    }

    /**
     * "layout-sw600dp/activity_account_open_0" for layout activity_account_open of package
     * com.dalvolix.mobiproplus gives
     * "com.dalvolix.mobiproplus.databinding.ActivityAccountOpenBindingSw600dpImpl".
     */
    private static String implClassName(Resources res, int layoutId, Object tag)
    {
        String layoutName = res.getResourceEntryName(layoutId);
        String text = tag instanceof String ? (String) tag : "";
        int slash = text.indexOf('/');
        int index = text.lastIndexOf('_');
        if (slash < 0 || !text.startsWith(LAYOUT_FOLDER) || index < slash
            || !text.substring(slash + 1, index).equals(layoutName))
        {
            throw new IllegalArgumentException("The root view of layout " + layoutName + " is not a binding "
                + "layout: its tag is " + tag + ", expected \"layout[-qualifiers]/" + layoutName + "_0\"");
        }
        String qualifiers = text.substring(LAYOUT_FOLDER.length(), slash);
        return res.getResourcePackageName(layoutId) + ".databinding." + camelCase(layoutName, '_') + "Binding"
            + camelCase(qualifiers, '-') + "Impl";
    }

    /**
     * "activity_account_open_rec_or__dds" gives "ActivityAccountOpenRecOrDds"; "-sw600dp" gives
     * "Sw600dp".
     */
    private static String camelCase(String name, char separator)
    {
        StringBuilder sb = new StringBuilder();
        boolean upper = true;
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if (c == separator)
            {
                upper = true;
            }
            else
            {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }
}
