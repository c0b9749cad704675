/*
 * Empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.hs.zhongjiao.entities.safechange.event;

public class SafeChangeEvent {
}
