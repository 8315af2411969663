/*
 * Callbacks that Task.call() makes on whichever thread runs it: first the start, then either
 * completion or failure.
 */
package com.valbedor.umsfacesdk.net;

public interface TaskListener {	
	void taskCompleted(Task<?> task,final Object res);
	void taskFailed(Task<?> task, final boolean appCanNetWork, final boolean canceled,final Throwable e);
	void taskStarted(Task<?> task);
}
