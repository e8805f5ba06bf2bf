/*
 * Abstract, memberless base implementing UmengBeanContract with its type parameter bound to l.
 */
package unnamed;

import com.umeng.commonsdk.proguard.l;

public abstract class UmengBaseHolder<T extends l> implements UmengBeanContract<T> {
}
