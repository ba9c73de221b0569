/*
 * Declares an empty marker interface, with no members, for view-model types.
 */
package com.talverel.common.base

interface IBaseViewModel
