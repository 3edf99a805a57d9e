import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each Android library's R, in the library's package, with the final ids of the app's resource table.
 *   java build/LibraryR.java FINAL_R.txt OUT_DIR PACKAGE=LIBRARY_R.txt...
 * FINAL_R.txt is aapt's --output-text-symbols of the app with every library's resources; a library's
 * R.txt (in its aar) names the resources its classes read. Each R gets the names its library's R.txt
 * lists, with their values from FINAL_R.txt. A styleable index that the final table lacks because the
 * build's aapt left its framework attribute out (android:lStar) takes the index of the library's own
 * attribute of that name (ColorStateListItem_android_lStar reads ColorStateListItem_lStar); any other
 * name the final table lacks (the <macro> resources, which aapt can't compile) is left out.
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> fin = read(Path.of(args[0]));
        Path out = Path.of(args[1]);
        Map<String, Map<String, Map<String, String[]>>> packages = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            String pkg = args[i].substring(0, eq);
            Map<String, Map<String, String[]>> types = packages.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String[] entry : read(Path.of(args[i].substring(eq + 1))).values()) {
                String key = entry[1] + " " + entry[2];
                String[] value = fin.get(key);
                if (value == null && entry[1].equals("styleable") && entry[2].contains("_android_")) {
                    value = fin.get(key.replace("_android_", "_"));
                    if (value != null) value = new String[] {value[0], value[1], entry[2], value[3]};
                }
                if (value == null) continue;
                types.computeIfAbsent(entry[1], k -> new TreeMap<>()).put(entry[2], value);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String[]>>> p : packages.entrySet()) {
            Path dir = out.resolve(p.getKey().replace('.', '/'));
            Files.createDirectories(dir);
            try (PrintWriter w = new PrintWriter(Files.newBufferedWriter(dir.resolve("R.java")))) {
                w.println("/* Written by build/LibraryR.java from the library's R.txt and the app's final ids. */");
                w.println("package " + p.getKey() + ";");
                w.println();
                w.println("public final class R {");
                for (Map.Entry<String, Map<String, String[]>> t : p.getValue().entrySet()) {
                    w.println("    public static final class " + t.getKey() + " {");
                    for (String[] e : t.getValue().values()) {
                        String v = e[0].equals("int[]") ? "{ " + e[3] + " }" : e[3];
                        w.println("        public static final " + e[0] + " " + e[2].replace('.', '_') + " = " + v + ";");
                    }
                    w.println("    }");
                }
                w.println("}");
            }
        }
    }

    /** R.txt's lines, "TYPE KIND NAME VALUE", by "KIND NAME". */
    private static Map<String, String[]> read(Path file) throws IOException {
        Map<String, String[]> entries = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length < 4) continue;
            if (f[0].equals("int[]")) f[3] = f[3].replaceAll("^\\{\\s*|\\s*\\}$", "");
            entries.put(f[1] + " " + f[2], f);
        }
        return entries;
    }
}
