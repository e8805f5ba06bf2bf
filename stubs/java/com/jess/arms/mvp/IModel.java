// Stand-in for MVPArms (com.jess.arms), which no registry serves: a model that frees what it holds.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
