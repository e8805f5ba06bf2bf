/*
 * Creates views by tag name during inflation in three stages: SkinManager pre-hooks, then
 * post-hooks, then reflection on the class name, taking the first non-null result. Reflection
 * tries the android.widget, android.view and android.webkit prefixes for names without a dot and
 * loads dotted names as written. Each constructor it finds is cached in a static map. Any view
 * that gets created also receives an android:onClick handler when the attribute is set, and that
 * handler finds its target method on the first click.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SkinLayoutInflater {
  public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[] {
      Context.class, AttributeSet.class
  };

  public static final int[] ON_CLICK_ATTRIBUTES = new int[] {
      android.R.attr.onClick
  };

  public static final String[] WIDGET_PACKAGE_PREFIXES = new String[] {
      "android.widget.",
      "android.view.",
      "android.webkit."
  };

  /**
   * The key is the tag name without its prefix, and the map is shared by all instances. Only
   * successful lookups are stored, so a failing name is loaded again every time.
   */
  public static final Map<String, Constructor<? extends View>> CONSTRUCTOR_CACHE
      = new ArrayMap<>();

  /**
   * Holds the context and attributes only while createViewByName runs; its finally block clears
   * both.
   */
  public final Object[] constructorArgs = new Object[2];

  private View createViewFromPreHooks(@Nullable Context context, String name,
      @NonNull AttributeSet attrs) {
    View view = null;
    // Hooks are asked in list order, and the first one that returns a view ends the loop. A null
    // result means no hook claimed the name.
    for (InflaterHook hook : SkinManager.getInstance().getPreHooks()) {
      view = hook.createView(context, name, attrs);
      if (view != null) {
        break;
      }
    }
    return view;
  }

  private View createViewFromPostHooks(@Nullable Context context, String name,
      @NonNull AttributeSet attrs) {
    View view = null;
    for (InflaterHook hook : SkinManager.getInstance().getPostHooks()) {
      view = hook.createView(context, name, attrs);
      if (view != null) {
        break;
      }
    }
    return view;
  }

  @Nullable
  private View createViewByPrefix(@NonNull Context context, @Nullable String name,
      @Nullable String prefix) throws ClassNotFoundException, InflateException {
    Constructor<? extends View> constructor = CONSTRUCTOR_CACHE.get(name);
    try {
      if (constructor == null) {
        Class<? extends View> clazz = context.getClassLoader()
            .loadClass(prefix != null ? (prefix + name) : name)
            .asSubclass(View.class);
        constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
        CONSTRUCTOR_CACHE.put(name, constructor);
      }
      constructor.setAccessible(true);
      return constructor.newInstance(constructorArgs);
    } catch (Exception e) {
      // Any failure, such as a missing class or a class that is not a View, gives null, which lets
      // the caller move on to the next prefix.
      return null;
    }
  }

  // 依次尝试前置钩子、后置钩子，最后按类名反射创建
  public final View createView(
          View parent,
          final String name,
          @NonNull Context context,
          @NonNull AttributeSet attrs) {
    View view = createViewFromPreHooks(context, name, attrs);
    if (view == null) {
      view = createViewFromPostHooks(context, name, attrs);
    }
    if (view == null) {
      view = createViewByName(context, name, attrs);
    }
    if (null != view) {
      applyOnClick(view, attrs);
    }
    return view;
  }

  private void applyOnClick(View view, AttributeSet attrs) {
    Context context = view.getContext();
    // A handler is attached only when the view's context is a ContextWrapper and, on API 15 and
    // later, the view already reports click listeners.
    if (context instanceof ContextWrapper
        && (Build.VERSION.SDK_INT < 15 || ViewCompat.hasOnClickListeners(view))) {
      final TypedArray a = context.obtainStyledAttributes(attrs, ON_CLICK_ATTRIBUTES);
      final String handlerName = a.getString(0);
      if (handlerName != null) {
        view.setOnClickListener(new DeclaredOnClickListener(view, handlerName));
      }
      a.recycle();
    }
  }

  @Nullable
  public View createViewByName(@NonNull Context context, @NonNull String name,
      @Nullable AttributeSet attrs) {
    View view = null;
    // 兼容 <view class="xxx.xxx.xx">
    if ("view".equals(name)) {
      // If the class attribute is absent, name becomes null, and the indexOf call below throws;
      // the catch turns that into a null result.
      name = attrs.getAttributeValue(null, "class");
    }
    try {
      constructorArgs[0] = context;
      constructorArgs[1] = attrs;

      // 没有包名时依次尝试系统控件的包前缀
      if (-1 == name.indexOf('.')) {
        for (int i = 0; i < WIDGET_PACKAGE_PREFIXES.length; i++) {
          view = createViewByPrefix(context, name, WIDGET_PACKAGE_PREFIXES[i]);
          if (view != null) {
            break;
          }
        }
      } else {
        //自定义view
        view = createViewByPrefix(context, name, null);
      }
    } catch (Exception e) {
      view = null;
    } finally {
      // Cleared in finally, so the shared array keeps no reference to the context even when
      // creation failed.
      constructorArgs[0] = null;
      constructorArgs[1] = null;
    }
    return view;
  }

  /**
   * The method and the context that owns it are looked up on the first click and reused for every
   * later click.
   */
  public static class DeclaredOnClickListener implements View.OnClickListener {
    public final View view;
    public final String methodName;
    public Method method;
    public Context context;

    public DeclaredOnClickListener(@NonNull View view, @NonNull String methodName) {
      this.view = view;
      this.methodName = methodName;
    }

    @Override
    public void onClick(@NonNull View v) {
      if (method == null) {
        resolveHandlerMethod(view.getContext(), methodName);
      }
      try {
        // The method is invoked on the context where it was found, which is not necessarily the
        // view's own context.
        method.invoke(context, v);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(
            "Could not execute non-public method for android:onClick", e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("Could not execute method for android:onClick", e);
      }
    }

    @NonNull
    private void resolveHandlerMethod(
        @Nullable Context context, @NonNull String methodName) {
      // Walks from the view's context through each ContextWrapper's base context, skipping
      // restricted contexts. It stops at the first one whose class has a public methodName(View);
      // reaching a context that is not a wrapper, with no match found, ends the walk.
      while (context != null) {
        try {
          if (!context.isRestricted()) {
            final Method method = context.getClass().getMethod(this.methodName, View.class);
            if (method != null) {
              this.method = method;
              this.context = context;
              return;
            }
          }
        } catch (NoSuchMethodException e) {
          // Failed to find method, keep searching up the hierarchy.
        }
        if (context instanceof ContextWrapper) {
          context = ((ContextWrapper) context).getBaseContext();
        } else {
          // Can't search up the hierarchy, null out and fail.
          context = null;
        }
      }
      // With no match anywhere, the error names the method, the view class and, when the view has
      // an id, its resource entry name.
      final int id = view.getId();
      final String idText = id == View.NO_ID ? "" : " with id '"
          + view.getContext().getResources().getResourceEntryName(id) + "'";
      throw new IllegalStateException("Could not find method " + this.methodName
          + "(View) in a parent or ancestor Context for android:onClick "
          + "attribute defined on view " + view.getClass() + idText);
    }
  }

}
