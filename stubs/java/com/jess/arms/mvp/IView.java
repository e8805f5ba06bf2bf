// Stand-in for MVPArms (com.jess.arms), which no registry serves: what a presenter may ask of its view.
package com.jess.arms.mvp;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);
}
