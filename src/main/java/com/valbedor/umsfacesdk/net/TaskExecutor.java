/*
 * Runs Task objects on a thread pool configured with three core threads, a five-thread maximum,
 * and a three-second idle timeout for extra threads. Tasks wait in a priority queue until a thread
 * takes them. Once shutdown() has run, DiscardOldestPolicy silently drops any task passed to
 * execute(), because that policy does nothing on a shut-down pool.
 */
package com.valbedor.umsfacesdk.net;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

	private static final int CORE_POOL_SIZE = 3; //核心线程池数目,核心线程在池中不会被回收
	private static final int MAX_POOL_SIZE = 5;  //最大线程数
	private static final int KEEP_ALIVE = 3;     //非核心线程闲置超时时长,超过这个时长线程就会被回收

	private BlockingQueue<Runnable> queue = new PriorityBlockingQueue<Runnable>(MAX_POOL_SIZE);
	private ThreadPoolExecutor executor = new ThreadPoolExecutor(
			CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS, queue,
			new ThreadPoolExecutor.DiscardOldestPolicy());

	protected Context ctx;
	protected ConnectivityManager manager;
	
	public TaskExecutor(Context ctx) {
		super();
		this.ctx = ctx;
	}

	/**
	 * 执行线程
	 */
	public void execute(Task<?> task){	
		// The Task's run() method is what executes here. It discards the result and prints any
		// exception, so results reach callers only through the task's listener.
		executor.execute(task);
	}
	
	/**
	 * 关闭线程池
	 */
	public void shutdown(){
		// shutdownNow interrupts running tasks and removes queued ones without running them. A
		// pool cannot be restarted, so a new TaskExecutor is needed afterwards.
		executor.shutdownNow();
	}
}
