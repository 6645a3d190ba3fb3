/*
 * Implements several factory interfaces in one class and picks its behaviour from the int variant
 * set at construction. Each method switches on variant and falls back to a default branch for any
 * value it does not list. Variant 24 builds cached pools with a named thread pattern, variant 25
 * builds a one-thread scheduled pool, and newContainer maps variants 1 to 8 to standard
 * collections. The Token constructor uses 16 and the Object constructor uses 14.
 */
package kotlinx.coroutines;

import common.Token;

import config.ConfigSource;
import config.SynchronizedResourcePool;
import service.Countable;
import service.RetryPolicy;
import service.ServiceConfigSource;
import service.Sized;

import net.talletra.ObjectPoolSource;
import net.talletra.ResourceProvider;
import net.talletra.ThreadFactories;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory
	implements
		ConfigSource,
		ServiceConfigSource,
		ResourceProvider,
		ObjectPoolSource
{
	public static ServiceFactory defaultInstance;

	// Selects which of the shared behaviours this instance provides.
	public int variant;

	public ServiceFactory(int value)
	{
		variant = value;
	}

	public ServiceFactory(int value, int ignored)
	{
		variant = value;
	}

	public ServiceFactory(Token token)
	{
		this(16, 0);
	}

	public ServiceFactory(Object owner)
	{
		this(14, 0);
	}

	public final ExecutorService createDefaultExecutor()
	{
		// Only variant 24 gets a thread name pattern; every other variant, including 25, passes an
		// empty pattern.
		switch (variant)
		{
		case 24:
			return Executors.newCachedThreadPool(ThreadFactories.create("grpc-default-executor-%d"));
		default:
			return Executors.newCachedThreadPool(ThreadFactories.create(""));
		}
	}

	@Override
	public final int getDefaultPort()
	{
		// The same for every variant; 443 is the standard HTTPS port.
		return 443;
	}

	public final ExecutorService createScheduledExecutor()
	{
		Object executor;
		switch (variant)
		{
		case 24:
			// Variant 24 and the default branch both return a cached pool from
			// createDefaultExecutor, not a scheduled one.
			return createDefaultExecutor();
		case 25:
			executor = Executors.newScheduledThreadPool(1, ThreadFactories.create(""));
			// Enables removal of cancelled tasks where the runtime supports it.
			try
			{
				// A missing method is ignored and the pool is still returned. Unchecked failures
				// from the reflective call are rethrown unchanged, and checked ones are wrapped in
				// RuntimeException.
				executor.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(executor, Boolean.TRUE);
			}
			catch (NoSuchMethodException ignored)
			{
			}
			catch (RuntimeException runtimeException)
			{
				throw runtimeException;
			}
			catch (Exception exception)
			{
				throw new RuntimeException(exception);
			}
			// The wrapper exposes only ScheduledExecutorService methods, so callers cannot
			// reconfigure the underlying pool.
			return Executors.unconfigurableScheduledExecutorService((ScheduledExecutorService)executor);
		default:
			return createDefaultExecutor();
		}
	}

	@Override
	public final String toString()
	{
		// Any variant other than 12 or 24 gets Object's class-name-and-hash text.
		switch (variant)
		{
		case 12:
			return "service config is unused";
		case 24:
			return "grpc-default-executor";
		default:
			return super.toString();
		}
	}

	public final int getCount(Object source)
	{
		int i;
		// The source is cast to the type this variant expects: Countable for 14, RetryPolicy for
		// 13, Sized for the rest. A source of any other type throws ClassCastException.
		switch (variant)
		{
		default:
			i = ((Sized)source).getSize();
			break;
		case 14:
			i = ((Countable)source).getCount();
			break;
		case 13:
			i = ((RetryPolicy)source).getLimit();
		}
		return i;
	}

	@Override
	public final Object newContainer()
	{
		Object container;
		// Variants 1 to 8 yield a new empty JDK set, deque, list or map, with 5 and 6 giving
		// concurrent maps. Any other variant yields a SynchronizedResourcePool built with true.
		switch (variant)
		{
		default:
			container = new SynchronizedResourcePool(true);
			break;
		case 1:
			container = new TreeSet();
			break;
		case 2:
			container = new LinkedHashSet();
			break;
		case 3:
			container = new ArrayDeque();
			break;
		case 4:
			container = new ArrayList();
			break;
		case 5:
			container = new ConcurrentSkipListMap();
			break;
		case 6:
			container = new ConcurrentHashMap();
			break;
		case 7:
			container = new TreeMap();
			break;
		case 8:
			container = new LinkedHashMap();
		}
		return container;
	}

	public ServiceFactory()
	{
		// No switch in this class has a case for 11, so every method takes its default branch.
		this(11);
	}
}
