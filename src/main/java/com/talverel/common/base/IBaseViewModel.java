/*
 * An empty interface that bounds BaseActivity's view-model type parameter.
 */
package com.talverel.common.base;

public interface IBaseViewModel {
}
