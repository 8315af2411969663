/*
 * Wraps a subclass's get() with listener callbacks: taskStarted first, then either taskCompleted
 * with the result or taskFailed with the error. On failure call() catches the Throwable and
 * returns null. run() lets an executor take the same path. When the shared static appCanNetWork is
 * false, get() is skipped and failure is reported instead.
 */
package com.valbedor.umsfacesdk.net;

import java.util.concurrent.Callable;

public abstract class Task<V> implements Callable<V>,Runnable {
	
	public static boolean appCanNetWork = true;
	
	protected TaskListener listener;
	
	public boolean cancelConnect = false;
	
	public Task(TaskListener listener) {
		super();
		this.listener = listener;
	}
	
	@Override
	public void run() {
		try {
			call();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public V call() throws Exception {
		V v = null;
		try {
			if(null !=listener)
				listener.taskStarted(this);
			if(appCanNetWork){
				v = get();
			}else
				listener.taskFailed(this, appCanNetWork, cancelConnect, null);

		} catch (Throwable e) {
			if(null != listener)
				listener.taskFailed(this, appCanNetWork, cancelConnect,e);
			return null;
		}
		
		// Completion is reported only while appCanNetWork is true, so a skipped task reports
		// failure but never completion.
		if(null != listener && appCanNetWork)
			listener.taskCompleted(this, v);
		return v;
	}
	
	public abstract V get() throws Exception;
}
