// Stand-in for MVPArms (com.jess.arms), which no registry serves: a presenter's life.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
