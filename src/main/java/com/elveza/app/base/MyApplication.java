/*
 * Sets up app-wide libraries when the process starts. The static block registers default refresh
 * header and footer factories for SmartRefreshLayout as soon as the class loads. onCreate stores
 * the instance, configures Latte and the crash handler, then checks the process name: only the
 * matching process sets up HTTP, routing, patching, sharing, the music player and the user-info
 * request. Every process then runs Bugly, the cache directory and Fresco. getApplication returns
 * the instance stored in onCreate.
 */
package com.elveza.app.base;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.telvetec.media.Player;
import com.telvetec.media.notification.NotificationCreator;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.elveza.app.R;
import com.elveza.app.cash.CrashHandler;
import com.elveza.commonlib.app.Latte;
import com.elveza.commonlib.base.BaseJsonObject;
import com.elveza.commonlib.bean.PersonBean;
import com.elveza.commonlib.common.Constants;
import com.elveza.commonlib.http.HttpManager;
import com.elveza.commonlib.http.ProgressSubscriber;
import com.elveza.commonlib.http.TokenManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

public class MyApplication extends MultiDexApplication
{
	private static final String TAG = "app";
	/**
	 * Written once at the start of onCreate and read by getApplication; it is null until onCreate
	 * has run.
	 */
	private static MyApplication mApplication;

	/**
	 * SmartRefreshLayout calls this to build a default header for a layout. It also sets that
	 * layout's primary colors to the theme color with white, so each such layout picks up the
	 * theme.
	 */
	private static class DefaultRefreshHeaderCreator implements com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
	{
		@Override
		@NonNull
		public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout)
		{
			layout.setPrimaryColorsId(R.color.theme_color, android.R.color.white);//全局设置主题颜色
			return new BezierCircleHeader(context);
		}
	}

	/**
	 * Builds the default footer. It lets load-more fire even when the content does not fill the
	 * layout, and returns a white ClassicsFooter that translates along with the content.
	 */
	private static class DefauleRefreshFooterCreator implements com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
	{
		@NonNull
		@Override
		public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout)
		{
			layout.setEnableLoadMoreWhenContentNotFull(true);
			ClassicsFooter footer = new ClassicsFooter(context);
			footer.setBackgroundResource(android.R.color.white);
			footer.setSpinnerStyle(SpinnerStyle.Translate);
			return footer;
		}
	}

	/**
	 * Runs when the class loads, before onCreate, so the defaults are in place before any
	 * SmartRefreshLayout is created.
	 */
	static
	{
		//设置全局默认Header
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator());
		//设置全局默认Footer
		SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefauleRefreshFooterCreator());
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Stored before any other setup step, so getApplication returns this instance for the rest
		// of startup.
		mApplication = this;
		//包名
		Constants.PACKET = getPackageName();
		// Latte and the crash handler are set up before the process check, so they run in every
		// process, not only the main one.
		Latte.init(this)
				.withLoaderDelayed(1000)
				.withApiHost("你的本地服务器地址")
				.isDebug(Constants.isDebug)
				.configure();
		//捕获异常防闪退
	 	CrashHandler.getInstance().init(this);
		// getCurrentProcessName returns "" when no running process has this pid. "" never equals
		// the literal below, so the else branch runs.
		String currentProcessName = getCurrentProcessName();
		// Only a process whose name equals this literal runs the block. Any other name, including
		// "", skips all five inits and only logs.
		if (currentProcessName.equals("com.elveza.lswy"))
		{
			// The HTTP client is configured first; updateUserInfo sends its request at the end of
			// this block.
			initRxEasyHttp();
			initARouter();
			//阿里云热更
			initSophix();
			//友盟
			initUMShare();
			//音乐播放库
			initMusicLib();
			//更新用户信息
			updateUserInfo();
		}
		else
		{
			Log.i(TAG, "processName=com.elveza.lswy-----work");
		}
		//初始化Bugly
		Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", Constants.isDebug);
		// Set right after Bugly.init, outside the process check, so every process gets it.
		Beta.enableHotfix = true;
		//创建缓存目录
		createRootDir();
		//初始化Fresco
		initFresco();
	}

	/**
	 * 初始化Fresco
	 */
	private void initFresco()
	{
		//缓存到sd卡
		DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
				.setBaseDirectoryPath(
						new File(Environment.getExternalStorageDirectory()
								.getAbsoluteFile(), "tykj"))
				.setBaseDirectoryName("fresco_cache").setMaxCacheSize(200L * 1024 * 1024)
				.build();
		//当系统内存不足时，该方法可以释放掉一部分内存
		MemoryTrimmableRegistry memoryTrimmableRegistry = new MemoryTrimmableRegistry()
		{
			// Each trimmable is trimmed at once, with the background low-memory level, on both
			// register and unregister. The registry keeps no list of them.
			@Override
			public void registerMemoryTrimmable(MemoryTrimmable trimmable)
			{
				trimmable.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
			}

			@Override
			public void unregisterMemoryTrimmable(MemoryTrimmable trimmable)
			{
				trimmable.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
			}
		};

		//图片加载相关配置
		ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(this)
				.setSmallImageDiskCacheConfig(diskCacheConfig)
				.setMemoryTrimmableRegistry(memoryTrimmableRegistry)
				.setBitmapsConfig(Bitmap.Config.RGB_565)
				.build();

		// Fresco gets a small-image disk cache of 200 × 1024 × 1024 = 209,715,200 bytes under
		// external storage "tykj/fresco_cache". RGB_565 bitmaps use 2 bytes per pixel instead of 4
		// for ARGB_8888.
		Fresco.initialize(this, imagePipelineConfig);
	}

	/**
	 * 初始化音乐库
	 */
	private void initMusicLib()
	{
		//通知栏
		NotificationCreator.Builder()
				.setTargetClass("com.elveza.book.AudioReadActivity")
				.create();

		//音频播放器
		Player.Builder()
				.create(this);

	}

	/**
	 * 获取当前进程名
	 */
	private String getCurrentProcessName()
	{
		// Scans the running processes and keeps the name of the entry whose pid equals this one.
		// If no entry matches, the initial "" is returned.
		int pid = android.os.Process.myPid();
		String processName = "";
		ActivityManager manager = (ActivityManager) getApplicationContext()
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses())
		{
			if (process.pid == pid)
			{
				processName = process.processName;
			}
		}
		return processName;
	}

	/**
	 * 初始化友盟
	 */
	private void initUMShare()
	{
		//关闭Umeng log日志
		UMConfigure.setLogEnabled(false);
		// Umeng is initialised before the sharing platforms' keys are registered in the block
		// below.
		UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UMENG_APP",
				UMConfigure.DEVICE_TYPE_PHONE, "");
		{
			//微信 appid appsecret
			PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID",
					"YOUR_WEIXIN_APP_SECRET");
			//新浪微博 appkey appsecret
			PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY",
					"YOUR_SINA_APP_SECRET",
					"http://sns.whalecloud.com/sina2/callback");
			//QQ和Qzone appid appkey
			PlatformConfig.setQQZone("YOUR_QQ_APP_ID",
					"YOUR_QQ_APP_KEY");
		}
	}

	/**
	 * 初始化Rxeasy-http
	 */
	private void initRxEasyHttp()
	{
		// EasyHttp.init must come before getInstance() is configured below.
		EasyHttp.init(this);
		HttpParams params = new HttpParams();
		params.put("appId", "");

		// Times are in ms: read 60,000, write and connect 6,000 each. With a 500 ms base delay
		// that grows 500 ms per attempt, the three retries wait 500, 1,000 and 1,500 ms.
		EasyHttp.getInstance()
				.setBaseUrl(Constants.BASE_URL)
				.debug("EasyHttp", true)
				.setReadTimeOut(60 * 1000)
				.setWriteTimeOut(6 * 1000)
				.setConnectTimeout(6 * 1000)
				.setRetryCount(3)//网络不好自动重试3次
				.setRetryDelay(500)//每次延时500ms重试
				.setRetryIncreaseDelay(500)//每次延时叠加500ms
				//不使用缓存
				.setCacheMode(CacheMode.NO_CACHE)
				.setCacheTime(-1L)
				.setCacheDiskConverter(new SerializableDiskConverter())
				.setCacheMaxSize(100 * 1024 * 1024)
				//设置缓存版本，如果缓存有变化，设置version，缓存就会被清除
				.setCacheVersion(1);

		//忽略未处理的Rx异常，防止崩溃
		RxJavaPlugins.setErrorHandler(new Consumer<Throwable>()
		{
			// The body is empty, so errors RxJava cannot deliver are dropped: they are neither
			// logged nor rethrown.
			@Override
			public void accept(Throwable throwable) throws Exception
			{
			}
		});
	}

	/**
	 * ARoouter路由初始化
	 */
	private void initARouter()
	{
		// The debug and log switches are set before ARouter.init, because they must be on when
		// init runs.
		if (Latte.getIsDebug())
		{
			ARouter.openDebug();
			ARouter.openLog();
		}
		ARouter.init(this);
	}

	/**
	 * 阿里云热更
	 */
	private void initSophix()
	{
		// Sophix is configured with the app's version name and the debug flag. Its load listener
		// has an empty body, so load results are ignored.
		SophixManager.getInstance().setContext(this)
				.setAppVersion(Kits.Package.getVersionName(this))
				.setAesKey(null)
				.setEnableDebug(Constants.isDebug)
				.setPatchLoadStatusStub(new PatchLoadStatusListener()
				{
					@Override
					public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion)
					{
					}
				})
				.initialize();
		// Asks for a new patch, and must come after initialize() above.
		SophixManager.getInstance().queryAndLoadNewPatch();
	}

	/**
	 * 创建缓存目录
	 */
	public static void createRootDir()
	{
		// mkdirs also creates any missing parent folders; nothing is done when the path already
		// exists. Being static, it can run without an instance.
		File file = new File(Constants.IMAGE_CACHE_PATH);
		if (!file.exists())
		{
			file.mkdirs();
		}
	}

	/**
	 * 更新用户信息
	 */
	public void updateUserInfo()
	{
		// Posts the JSON text of a new BaseJsonObject to the user-info endpoint, using the
		// application as the subscriber's context. onSuccess does nothing with the returned
		// PersonBean.
		BaseJsonObject object = new BaseJsonObject();
		HttpManager.<PersonBean>post("/api/accounts/v1/pcOrApp-getUserInfo")
				.upJson(object.toString())
				.execute(PersonBean.class)
				.subscribe(new ProgressSubscriber<PersonBean>(MyApplication.this, false)
				{
					@Override
					public void onSuccess(PersonBean person)
					{

					}

					@Override
					public void onError(ApiException e)
					{
						// Codes 107 and 109 share one block: getAuth, then clearLogin. Code 401
						// only calls getAuth. For example, 109 falls into 107's block, while 500
						// hits default and is ignored.
						int code = e.getCode();
						switch (code)
						{
							case 107:
							case 109:
							{
								//退出登录
								TokenManager.getAuth();
								TokenManager.getInstance().clearLogin();
								break;
							}
							case 401:
								//重新授权
								TokenManager.getAuth();
								break;
							default:
								break;
						}
					}
				});
	}

	/**
	 * 返回该Application实现对象
	 */
	public static MyApplication getApplication()
	{
		// Returns null if called before onCreate has run.
		return mApplication;
	}
}
