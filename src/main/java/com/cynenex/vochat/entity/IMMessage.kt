/*
 * Holds a message's object name and description, plus two interceptor switches and a time window
 * in milliseconds.
 */
package com.cynenex.vochat.entity

/**
 * Default timeInterceptorMills of 300000 ms is five minutes; timeInterceptor defaults to false and
 * gidInterceptor to true.
 */
data class IMMessage(var objectName: String,
                     var messageDescribe: String,
                     var timeInterceptor: Boolean = false,
                     /**
                      * 拦截当前房间消息接收
                      */
                     var gidInterceptor: Boolean = true,
                     var timeInterceptorMills: Long = 300000L
                         )
