/*
 * Abstracts a view unit that inflates its layout into a container and exposes its root, content
 * and header views, a background setter, a key listener and child addition.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ItemView {

  View getRootView();

  void setBackgroundRes(int id);

  void addChildView(View rootView2);

  void setOnKeyListener(View.OnKeyListener listener);

  View inflate(LayoutInflater inflater, ViewGroup container);

  void attachView(View rootView);

  View getContentView();

  View getHeaderView();
}
