/*
 * Factory for app-wide objects. invoke builds one value, chosen by id, from the AppBase it holds,
 * across eleven numbered cases and a default. Most branches construct session, analytics,
 * sampling, app-check or repository objects from app and its preferences or loggers. Others read
 * the package's versionName or versionCode, extract a hex suffix, or rate the device's performance
 * as an AnimationSpeed. Every branch runs inside one try, so any Throwable, checked ones included,
 * leaves invoke unchanged through sneakyThrow.
 */
package app.core2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import account.session.LegacySessionMigrator;
import account.session.SessionManager2;
import analytics.AnalyticsSink;
import analytics.AnalyticsWrapper;
import app.analytics.AnalyticsEventLogger;
import app.repository.RepositoryFactory;
import app.verification.DelegatingInvoker;
import android.app.ActivityManager;
import android.os.Build;

import kotlin.text.StringsKt;
import timber.log.Timber;

import com.privolor.customer.CustomerApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    /**
     * Selects the branch invoke runs. Any value other than 0 to 10 falls to the default, which
     * returns versionCode.
     */
    public final int id;
    public final AppBase app;

    public ProviderFunction(int id, AppBase app) {
        this.id = id;
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    return this.app.getAnalytics().createRepository(PrefScope.APP_PREFS);
                case 1:
                    // The invoker is given AppBase, the method name makeApolloDi and its JVM
                    // signature: two Strings and a Country in, ApolloDi out.
                    return new SessionManager2(this.app, new DelegatingInvoker(3, this.app, AppBase.class, "makeApolloDi", "makeApolloDi(Ljava/lang/String;Ljava/lang/String;Lcom/privolor/util/Country;)Lcom/privolor/apollo/ApolloDi;", 0, 4));
                case 2:
                    return new LegacySessionMigrator(this.app, this.app.getPrefs());
                case 3: {
                    String str = this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0).versionName;
                    // versionName can be null in PackageInfo, and that case fails at once instead
                    // of returning null.
                    if (str == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return str;
                }
                case 4: {
                    // Accepts only a six-digit hex suffix after '-'
                    String suffix = StringsKt.substringAfterLast((String) this.app.notificationsEnabled.getValue(), '-', "");
                    Pattern pattern = Pattern.compile("^[0-9a-fA-F]{6}$");
                    return pattern.matcher(suffix).matches() ? suffix : null;
                }
                case 5: {
                    CustomerApp customerApp = (CustomerApp) this.app;
                    int environment = customerApp.environment;
                    // environment 2 picks the first string and any other value picks the second.
                    AnalyticsWrapper analyticsWrapper = new AnalyticsWrapper(this.app, environment == 2 ? "YOUR_ANALYTICS_TOKEN_1" : "YOUR_ANALYTICS_TOKEN_2");
                    // The logger receives both sinks in one array: the wrapper, and a second
                    // AnalyticsEventLogger over the app.
                    return new AnalyticsEventLogger(new AnalyticsSink[]{analyticsWrapper, new AnalyticsEventLogger(this.app)});
                }
                case 6: {
                    // Rates the device by emulator model, SoC, RAM, memory class, CPU count and max CPU frequency
                    String model = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{Build.MODEL, Build.PRODUCT}), ", ", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
                    List emulatorModels = CollectionsKt.listOf(new String[]{"sdk_phone", "sdk_gphone"});
                    AnimationSpeed animationSpeed = AnimationSpeed.PERFORMANCE_CLASS_HIGH;
                    // An emulator, found by either name in the lowercase "MODEL, PRODUCT" string,
                    // is rated high at once without probing the hardware.
                    if (!emulatorModels.isEmpty()) {
                        Iterator it = emulatorModels.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.contains(model, (CharSequence) it.next(), false)) {
                                return animationSpeed;
                            }
                        }
                    }
                    Runtime runtime = Runtime.getRuntime();
                    int availableProcessors = runtime.availableProcessors();
                    long maxMemory = runtime.maxMemory();
                    ActivityManager activityManager = this.app.getSystemService(ActivityManager.class);
                    // Without an ActivityManager, the memory class falls back to the heap limit in
                    // MiB (maxMemory >> 20). memoryInfo then stays unfilled with totalMem 0, which
                    // the RAM tests below skip.
                    int memoryClass = activityManager != null ? activityManager.getMemoryClass() : (int) (maxMemory >> 20);
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    long totalMem = memoryInfo.totalMem;
                    List frequencies = new java.util.ArrayList();
                    // Reads each core's maximum frequency, in kHz, by running cat on its sysfs
                    // file. Cores whose file fails to read or parse are left out, so the list can
                    // be shorter than the core count. The finally block destroys the child process
                    // on every path.
                    for (int cpu = 0; cpu < availableProcessors; cpu++) {
                        Process process = null;
                        try {
                            String[] command = new String[2];
                            StringBuilder sb = new StringBuilder();
                            sb.append("/sys/devices/system/cpu/cpu");
                            sb.append(cpu);
                            command[0] = "/system/bin/cat";
                            sb.append("/cpufreq/cpuinfo_max_freq");
                            command[1] = sb.toString();
                            process = new ProcessBuilder(command).start();
                            InputStream inputStream = process.getInputStream();
                            Charset charset = StandardCharsets.UTF_8;
                            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                            String readLine = bufferedReader.readLine();
                            Integer frequency = StringsKt.toIntOrNull(readLine);
                            bufferedReader.close();
                            if (frequency != null) {
                                frequencies.add(frequency);
                            }
                        } catch (Exception ignored) {
                        } finally {
                            if (process != null) {
                                process.destroy();
                            }
                        }
                    }
                    List builtFrequencies = frequencies;
                    // SOC_MODEL exists only from API 31. On earlier levels it is null and the SoC
                    // check is skipped.
                    String socModel = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : null;
                    AnimationSpeed lowClass = AnimationSpeed.PERFORMANCE_CLASS_LOW;
                    if (socModel != null) {
                        String upperCase = socModel.toUpperCase(Locale.ROOT);
                        // A SoC on the low-end list, compared in upper case, rates the device low
                        // before any other measure is tested.
                        if (ArraysKt.contains(ActivityHelpers.lowEndSocModels, upperCase)) {
                            return lowClass;
                        }
                    }
                    ListIterator iterator = builtFrequencies.listIterator(0);
                    double sum = 0.0d;
                    int count = 0;
                    while (iterator.hasNext()) {
                        sum += ((Number) iterator.next()).intValue();
                        // Guards the int counter against wrapping past Integer.MAX_VALUE.
                        if (++count < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // With no readable frequencies the average is NaN. Since NaN <= x is false,
                    // the frequency tests then never pick a class.
                    double average = count == 0 ? Double.NaN : sum / count;
                    // Any one weak measure rates the device low: RAM under 2 GiB, memory class
                    // under 100, two or fewer cores, or an average at or under 1.3 GHz. Otherwise,
                    // RAM under 4 GiB, memory class 160 or less, under eight cores, or at most 2.0
                    // GHz rates it mid, and the high starting value stands only if none of these
                    // hold. Example: 3 GiB RAM, class 256 and eight cores at 2.4 GHz gives mid
                    // through the RAM test alone.
                    if ((totalMem != 0 && totalMem < 2147483648L) || memoryClass < 100 || availableProcessors <= 2 || (average != Double.NaN && average <= 1300000.0d)) {
                        animationSpeed = lowClass;
                    } else if ((totalMem != 0 && totalMem < 4294967296L) || memoryClass <= 160 || availableProcessors < 8 || (average != Double.NaN && average <= ((double) 2000000))) {
                        animationSpeed = AnimationSpeed.PERFORMANCE_CLASS_MID;
                    }
                    // The debug line records each measured input next to the chosen class, with
                    // RAM shown in GiB to two decimals.
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("DevicePerformanceClass");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Build.MODEL);
                    sb2.append(" performanceClass = ");
                    sb2.append(animationSpeed);
                    sb2.append(" ");
                    sb2.append("(cpu_count = ");
                    sb2.append(availableProcessors);
                    sb2.append(", ");
                    sb2.append("freqs = ");
                    sb2.append(builtFrequencies);
                    sb2.append(", ");
                    sb2.append("memoryClass = ");
                    sb2.append(memoryClass);
                    sb2.append(", ");
                    sb2.append("ram = ");
                    double ramBytes = (double) totalMem;
                    sb2.append(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(ramBytes / 1024.0d / 1024.0d / 1024.0d)}, 1)));
                    sb2.append(" GB, ");
                    sb2.append("android API level ");
                    sb2.append(Build.VERSION.SDK_INT);
                    sb2.append(", ");
                    sb2.append("soc model ");
                    sb2.append(socModel);
                    sb2.append(")");
                    logger.d(sb2.toString());
                    return animationSpeed;
                }
                case 7:
                    return new SamplingFlags(this.app.getAnalytics());
                case 8:
                    return new SamplingConfig((SamplingFlags) this.app.tracker.getValue(), this.app.getEventLogger(), this.app);
                case 9:
                    return new AppCheckManager(this.app, this.app.getEventLogger());
                case 10:
                    return new RepositoryFactory(this.app);
                default:
                    return Integer.valueOf(this.app.getPackageManager().getPackageInfo(this.app.getPackageName(), 0).versionCode);
            }
        } catch (Throwable thrown) {
            // getPackageInfo can throw the checked NameNotFoundException. Throwing the helper's
            // result lets the compiler treat this line as ending the method while the original
            // Throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure. So no checked exception needs declaring, and the object thrown is the same one
        // that was caught.
        throw (T) thrown;
    }
}
