// Stand-in for MVPArms (com.jess.arms), which no registry serves: hands out the Retrofit
// services. The models ask for a service under four names; each gives the same cached service.
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    default <T> T obtainService(Class<T> service) {
        return obtainRetrofitService(service);
    }

    default <T> T createService(Class<T> service) {
        return obtainRetrofitService(service);
    }

    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }

    Context getContext();
}
