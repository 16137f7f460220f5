// Stand-in for the JMLink deep-link SDK's annotation that marks the activity receiving links no
// registered key claims (SplashActivity). Written from the app's use; it only marks the class.
package cn.jiguang.jmlinksdk.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JMLinkDefaultRouter {
}
