/*
 * Calls a function with one argument and returns its result, gated by an optional predicate. Every
 * path that skips the call or fails during it yields null.
 */
package com.talverel.common.command;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * 带返回值
 */
public class ResponseCommand<T, R> {
	private Function<T, R> execute1;
	private Predicate<Boolean> canExecute0;
	
	/**
	 * The predicate is always tested with true. If it throws, the error is printed and the call is
	 * allowed, as if no predicate existed.
	 */
	private boolean canExecute0() {
		if (canExecute0 == null) {
			return true;
		}
		try {
			return canExecute0.test(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	public ResponseCommand(Function<T, R> execute) {
		this.execute1 = execute;
	}
	
	/**
	 * 有参数 有返回值
	 *
	 * @param t
	 * @return
	 */
	public R execute(T t) {
		if (execute1 != null && canExecute0()) {
			try {
				return execute1.apply(t);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * 带参数
	 *
	 * @param execute
	 * @param canExecute
	 */
	public ResponseCommand(Function<T, R> execute, Predicate<Boolean> canExecute) {
		this.execute1 = execute;
		this.canExecute0 = canExecute;
	}
}
