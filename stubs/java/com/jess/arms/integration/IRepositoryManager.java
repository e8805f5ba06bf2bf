// Stand-in for MVPArms (com.jess.arms), which no registry serves: hands out the Retrofit
// services. Each service is created once and the same instance handed out afterwards.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
