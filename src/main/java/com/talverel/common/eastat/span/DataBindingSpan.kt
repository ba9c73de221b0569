package com.talverel.common.eastat.span

/**
 * Description: 数据绑定Span
 */
interface DataBindingSpan
