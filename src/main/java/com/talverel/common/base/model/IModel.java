/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.talverel.common.base.model;

public interface IModel {
}
