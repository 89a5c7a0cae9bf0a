/*
 * Runtime annotation placed on request classes. It names the service method to call and the class
 * the reply is parsed into, and can pick one key of the reply object to parse.
 */
package com.cmcc.komectinnet.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**************************************
 *
 *
 * 接口请求注解
 * 用于响应对象的反序列化
 *
 *
 *
 **************************************/
@Retention(RetentionPolicy.RUNTIME)//标注的注解会保留到程序运行的时候
@Target(ElementType.TYPE)//标注的范围是类、接口
public @interface ApiInfo {
    String requestMethod();
    Class responseCls() default Void.class;
    String responseKey() default "";
}
