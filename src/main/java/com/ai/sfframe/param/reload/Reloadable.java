package com.ai.sfframe.param.reload;

/**
 * Base of the caches that can be reloaded. reload() runs the subclass's reloading().
 */
public abstract class Reloadable {

	protected abstract boolean reloading();

	/**
	 * @return false when reloading failed
	 */
	public boolean reload() {
		return reloading();
	}
}
