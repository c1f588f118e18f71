/*
 * Runs as a chain of static steps over shared state: main sets base, target and srcInc,
 * selectSources fills src-included, loadAndroidAttrs fills androidAttrs before the first copyRes
 * so strip knows which android: attributes to keep, and copyRes collects macros that inlineMacros
 * substitutes later. Library resources are copied and rewritten first, then the app's own res, and
 * aapt runs only after all copies, so the order of -S arguments decides precedence. The R.txt that
 * aapt writes supplies every id for the library R classes, so writeLibraryRs must follow aapt.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time resource step (run by exec-maven-plugin in generate-sources, as a single-file Java program).
 * 1. copies the source files selected by sources.list into target/src-included (both compilers read only that tree);
 * 2. unpacks every AAR's classes.jar (+ libs/*.jar) into target/classes, test-scope AARs into target/test-classes;
 * 3. copies each AAR's res/ into target/res/aar/NN-name/res, dropping -v30+ folders and android: attributes
 *    that framework-res (API 29) does not know;
 * 4. runs aapt package (-S app res first, then the libraries, --auto-add-overlay, -I framework-res.apk)
 *    writing target/res/resources.ap_ (Robolectric's resource apk), R.txt and the app R.java;
 * 5. writes R.java for each library package that ships an R.txt, with the app's final ids.
 * Usage: java tools/ResTool.java BASEDIR FRAMEWORK_RES_APK
 */
public class ResTool {
    /**
     * Set once by main and read by every helper; srcInc receives both the selected sources and all
     * generated R.java files.
     */
    static Path base, target, srcInc;
    /**
     * Names of attributes framework-res defines; strip keeps an android: attribute only if its
     * name is in this set, so it must be loaded before any copyRes call.
     */
    static Set<String> androidAttrs = new HashSet<>();
    /**
     * Replaced by the fourth program argument when one is given.
     */
    static String sourcesList = "sources.list";

    public static void main(String[] a) throws Exception {
        long t0 = System.currentTimeMillis();
        // Arguments are the base directory, the framework-res path used as aapt -I, then an
        // optional output directory (default BASEDIR/target) and an optional sources list file.
        base = Paths.get(a[0]).toAbsolutePath();
        String fw = a[1];
        target = a.length > 2 ? Paths.get(a[2]).toAbsolutePath() : base.resolve("target");
        if (a.length > 3) sourcesList = a[3];
        srcInc = target.resolve("src-included");
        // Runs first because it deletes srcInc; anything copied there earlier, such as R.java
        // files, would be lost.
        selectSources();
        List<String[]> aars = new ArrayList<>(); // {name, scope, path}
        for (String l : Files.readAllLines(target.resolve("aars.txt"))) {
            // Example: "g:lib:aar:2:test:/repo/lib.aar" gives {"g.lib", "test", "/repo/lib.aar"};
            // lines without the ":aar:" form are skipped.
            Matcher m = Pattern.compile("^\\s*([^:\\s]+):([^:]+):aar:([^:]+):([a-z]+):(.+?\\.aar)").matcher(l);
            if (m.find()) aars.add(new String[]{m.group(1) + "." + m.group(2), m.group(4), m.group(5)});
        }
        Path resOut = target.resolve("res");
        // Only the aar subtree is cleared, so android-attrs.txt survives as a cache and
        // loadAndroidAttrs skips aapt dump on later runs.
        deleteTree(resOut.resolve("aar"));
        Files.createDirectories(resOut);
        loadAndroidAttrs(fw, resOut.resolve("android-attrs.txt"));
        List<String> sDirs = new ArrayList<>();
        Map<String, Path> libRtxt = new LinkedHashMap<>(); // package -> R.txt
        int i = 0;
        for (String[] aar : aars) {
            // Scope test unpacks into test-classes; every other scope goes to classes.
            Path cls = target.resolve(aar[1].equals("test") ? "test-classes" : "classes");
            // The index keeps directory names unique and in aars.txt order, e.g. the third AAR,
            // g.lib, gets 02-g.lib.
            Path dir = resOut.resolve("aar").resolve(String.format("%02d-%s", i++, aar[0]));
            try (ZipFile z = new ZipFile(aar[2])) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // All jars unpack into one tree, so a later AAR's class file replaces an
                    // earlier one with the same path.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unjar(z.getInputStream(e), cls);
                    else if (n.startsWith("res/")) copyRes(n, z.getInputStream(e), dir);
                    else if (n.equals("R.txt") || n.equals("AndroidManifest.xml")) copy(z.getInputStream(e), dir.resolve(n));
                }
            }
            // An AAR becomes an -S directory only if some res file survived copyRes filtering.
            if (Files.exists(dir.resolve("res"))) sDirs.add(dir.resolve("res").toString());
            Path rtxt = dir.resolve("R.txt");
            // An empty R.txt yields no R class; when two AARs declare the same manifest package,
            // the first in aars.txt keeps it.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libRtxt.putIfAbsent(m.group(1), rtxt);
            }
        }
        // Runs once after every AAR is copied, because a macro collected from one library may be
        // referenced in another.
        inlineMacros(resOut.resolve("aar"));
        // aapt: app res first (wins), then libraries in dependency order
        Path gen = resOut.resolve("gen");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java into gen, --output-text-symbols writes R.txt into res, and
        // --auto-add-overlay lets later -S directories add resources the first does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw,
                "-F", resOut.resolve("resources.ap_").toString(), "-J", gen.toString(), "--output-text-symbols", resOut.toString(),
                // R classes of the project's own modules, which read the app's resources by name
                "--extra-packages", "com.eltevio.ui:uk.co.brilebex:uk.co.zalnovia.aml.cca.base"));
        // The app's res goes through copyRes like library res, so it gets the same attribute
        // stripping, -v30+ dropping and aapt 2 syntax rewrites.
        Path appRes = base.resolve("src/main/res"), appCopy = resOut.resolve("app");
        deleteTree(appCopy);
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                    try (InputStream in = Files.newInputStream(f)) {
                        copyRes("res/" + appRes.relativize(f).toString().replace('\\', '/'), in, appCopy);
                    }
            }
            // Sees macros from both the libraries and the app, since the shared map is never
            // cleared.
            if (Files.isDirectory(appCopy)) inlineMacros(appCopy);
            // Works on the copy, so src/main/res keeps its aliases for the next run.
            dropShadowedStandIns(appRes, appCopy.resolve("res/values/pinned.xml"));
            // Added before any library -S, so the app directory comes first on the command line.
            cmd.add("-S"); cmd.add(appCopy.resolve("res").toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (String s : sDirs) { cmd.add("-S"); cmd.add(s); }
        // inheritIO sends aapt's output and errors straight to this process's console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");
        // Runs after selectSources, so the generated R.java replaces any same-path file copied
        // from src/main/java.
        copyTree(gen, srcInc); // app R.java
        writeLibraryRs(resOut.resolve("R.txt"), libRtxt);
        System.out.println("ResTool: " + aars.size() + " AARs, " + libRtxt.size() + " library R classes, "
                + (System.currentTimeMillis() - t0) + " ms");
    }

    /** A stand-in alias in values/pinned.xml (<item type="layout" name="x">@layout/...</item>) gives way once the
     *  resource's own file (res/layout/x.xml, res/drawable/x.xml, ...) exists; aapt would otherwise keep the alias. */
    static void dropShadowedStandIns(Path appRes, Path pinned) throws IOException {
        if (!Files.exists(pinned)) return;
        // Example: <item type="layout" name="card">@layout/card_stub</item> is removed when a
        // layout or layout-* folder holds card.xml, card.png, card.ttf or card.otf; otherwise it
        // is written back unchanged.
        Matcher m = Pattern.compile("\\s*<item type=\"(layout|drawable|xml|font|anim)\" name=\"([^\"]+)\">@[^<]*</item>")
                .matcher(Files.readString(pinned));
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String type = m.group(1), name = m.group(2);
            boolean own;
            // Only direct subfolders of res are checked, so a resource must sit in res/<type> or
            // res/<type>-<qualifier>.
            try (Stream<Path> s = Files.list(appRes)) {
                own = s.filter(d -> d.getFileName().toString().equals(type) || d.getFileName().toString().startsWith(type + "-"))
                        .anyMatch(d -> Files.exists(d.resolve(name + ".xml")) || Files.exists(d.resolve(name + ".png"))
                                || Files.exists(d.resolve(name + ".ttf")) || Files.exists(d.resolve(name + ".otf")));
            }
            // The match includes its leading whitespace, so a removed alias leaves no blank line;
            // quoteReplacement keeps any $ or backslash in a kept item literal.
            m.appendReplacement(sb, own ? "" : Matcher.quoteReplacement(m.group()));
        }
        m.appendTail(sb);
        Files.writeString(pinned, sb.toString());
    }

    /** sources.list: one glob per line relative to src/main/java ("**" allowed), "!glob" excludes, "#" comments. */
    static void selectSources() throws IOException {
        Path src = base.resolve("src/main/java");
        List<PathMatcher> inc = new ArrayList<>(), exc = new ArrayList<>();
        for (String l : Files.readAllLines(base.resolve(sourcesList))) {
            l = l.trim();
            if (l.isEmpty() || l.startsWith("#")) continue;
            boolean ex = l.startsWith("!");
            PathMatcher pm = FileSystems.getDefault().getPathMatcher("glob:" + (ex ? l.substring(1) : l));
            (ex ? exc : inc).add(pm);
        }
        deleteTree(srcInc);
        Files.createDirectories(srcInc);
        int[] n = {0};
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                // A file is copied only if some include matches and no exclude does, so exclusions
                // win regardless of line order, and with no include lines nothing is selected.
                if (inc.stream().anyMatch(m -> m.matches(rel)) && exc.stream().noneMatch(m -> m.matches(rel))) {
                    Files.createDirectories(srcInc.resolve(rel).getParent());
                    Files.copy(f, srcInc.resolve(rel), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                    n[0]++;
                }
            }
        }
        // Every .java and .kt file under stubs is copied unfiltered after the selected sources, so
        // a stub replaces a selected file with the same relative path.
        Path stubs = base.resolve("stubs");
        if (Files.isDirectory(stubs)) try (Stream<Path> s = Files.walk(stubs)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))::iterator) {
                Path out = srcInc.resolve(stubs.relativize(f));
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                n[0]++;
            }
        }
        System.out.println("ResTool: " + n[0] + " source files selected by " + sourcesList + " and stubs/");
    }

    static void loadAndroidAttrs(String fw, Path cache) throws Exception {
        // The cache is never refreshed, so a different framework-res is not reread while
        // res/android-attrs.txt exists.
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", fw).redirectErrorStream(true).start();
            Set<String> s = new TreeSet<>();
            // Only android:attr spec lines with exactly this flags value are collected; the
            // TreeSet sorts names and drops duplicates.
            Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x40000000");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) s.add(m.group(1)); }
            }
            // waitFor comes after the output is read to its end, so aapt cannot stall on a full
            // pipe; its errors arrive merged into that same stream.
            if (p.waitFor() != 0) throw new RuntimeException("aapt dump failed");
            Files.write(cache, s);
        }
        androidAttrs.addAll(Files.readAllLines(cache));
    }

    /**
     * Finds an API-level qualifier in a folder name, e.g. layout-v31 gives 31 and values-night-v30
     * gives 30; (-|$) stops at the qualifier's end.
     */
    static final Pattern V_QUAL = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Each of these captures the attribute name in group 1 for strip: android:layout_gravity="top"
     * stays if layout_gravity is in androidAttrs, and an unknown attribute is dropped with its
     * leading whitespace.
     */
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"");
    /**
     * DOTALL lets a multi-line <attr> or style <item> body be removed whole; the lazy .*? stops at
     * the first closing tag.
     */
    static final Pattern VAL_ATTR = Pattern.compile("\\s*<attr name=\"android:([A-Za-z0-9_]+)\"\\s*(/>|>.*?</attr>)", Pattern.DOTALL);
    static final Pattern VAL_ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"\\s*(/>|>.*?</item>)", Pattern.DOTALL);

    static void copyRes(String name, InputStream in, Path dir) throws IOException {
        String folder = name.split("/")[1];
        Matcher v = V_QUAL.matcher(folder);
        if (v.find() && Integer.parseInt(v.group(1)) > 29) return; // framework-res is API 29
        Path out = dir.resolve(name);
        // Images, fonts and other non-XML files are copied byte for byte.
        if (!name.endsWith(".xml")) { copy(in, out); return; }
        String x = new String(in.readAllBytes(), "UTF-8");
        x = strip(XML_ATTR, x);
        if (!folder.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");   // aapt 1 rejects forward @id references
        if (folder.startsWith("values")) {
            x = strip(VAL_ATTR, x); x = strip(VAL_ITEM, x);
            // Example: <dimen name="w">50%p</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%p</item>.
            x = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")      // aapt 1: no format on android: attrs
                 .replaceAll("(<attr name=\"android:[A-Za-z0-9_]+\") format=\"[^\"]*\"", "$1")
                 .replaceAll("<dimen name=(\"[^\"]*\")>([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>")
                 .replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>");             // aapt 2 syntax
            // Each definition is stored in the shared macros map with a trimmed value, then
            // removed from the file; a later definition of the same name replaces an earlier one.
            Matcher m = MACRO.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            x = m.replaceAll("");
        }
        Files.createDirectories(out.getParent());
        Files.writeString(out, x);
    }

    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    static final Map<String, String> macros = new HashMap<>();

    /** aapt 2 macros (<macro name="x">value</macro>, used as @macro/x) are inlined: aapt 1 has none. */
    static void inlineMacros(Path dir) throws IOException {
        // With no macros collected, no file is read.
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".xml"))::iterator) {
                String x = Files.readString(f), y = x;
                // Up to five passes let a macro whose value names another macro resolve; a
                // reference left after five passes, or one naming an unknown macro, stays as
                // @macro/ text.
                for (int k = 0; k < 5 && y.contains("@macro/"); k++) {
                    Matcher m = ref.matcher(y);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(sb);
                    y = sb.toString();
                }
                // A file is rewritten only if something changed.
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    /**
     * Keeps each match whose group 1 names a framework attribute and deletes the rest.
     */
    static String strip(Pattern p, String x) {
        Matcher m = p.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, androidAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }

    /** Library R classes: every symbol of the library's R.txt, value taken from the app's R.txt. */
    static void writeLibraryRs(Path appRtxt, Map<String, Path> libs) throws IOException {
        // R.txt lines look like "int id title <value>" or "int[] styleable View { ... }";
        // splitting into at most four fields keeps the array text whole in f[3].
        Map<String, String[]> app = new HashMap<>(); // "type name" -> {javaType, value}
        for (String l : Files.readAllLines(appRtxt)) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) app.put(f[1] + " " + f[2], new String[]{f[0], f[3]});
        }
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            // The TreeMap sorts the inner classes by resource type, so the output is the same on
            // every run.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(lib.getValue())) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String[] v = app.get(f[1] + " " + f[2]);
                // A symbol missing from the app's R.txt takes its value from fallback instead.
                String val = v != null ? v[1] : fallback(app, f);
                if (val == null) continue;
                // Int fields are final and array fields are not; an array value is rebuilt from
                // its braces, e.g. "{ 0x1, 0x2 }" stays the same and "{}" becomes "{  }".
                String jt = f[0].equals("int[]") ? "int[]" : "int", init = jt.equals("int[]") ? "{ " + val.replaceAll("[{}]", "").trim() + " }" : val;
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(jt.equals("int") ? "final " : "").append(jt).append(' ').append(f[2]).append(" = ").append(init).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, b) -> sb.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
            sb.append("}\n");
            Path out = srcInc.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            // A library with the app's own package is skipped, so aapt's app R.java is kept;
            // R.java files aapt wrote for --extra-packages are still overwritten when a library
            // has that package.
            if (out.equals(srcInc.resolve(appPackagePath()))) continue;
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static String appPkg;
    /**
     * The manifest is read only on the first call; the package is cached in appPkg.
     */
    static String appPackagePath() throws IOException {
        if (appPkg == null) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(base.resolve("src/main/AndroidManifest.xml")));
            appPkg = m.find() ? m.group(1) : "";
        }
        return appPkg.replace('.', '/') + "/R.java";
    }

    /** A symbol that aapt dropped (an android: attr unknown to API 29): styleable index -> the same-named app attr's index, else -1. */
    static String fallback(Map<String, String[]> app, String[] f) {
        // Example: a dropped "int styleable Foo_android_bar" takes the value of the app's
        // "styleable Foo_bar", or -1 if the app has none; other missing ints get 0 and missing
        // arrays get {}.
        if (f[1].equals("styleable") && !f[0].equals("int[]")) {
            Matcher m = Pattern.compile("(.*)_android_(.*)").matcher(f[2]);
            if (m.matches()) { String[] alt = app.get("styleable " + m.group(1) + "_" + m.group(2)); return alt != null ? alt[1] : "-1"; }
        }
        return f[0].equals("int[]") ? "{}" : "0";
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        // Left unclosed; the entry stream underneath is closed when main closes its ZipFile.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            // && binds tighter than ||, so directories are skipped, and so are META-INF entries
            // other than service files and .kotlin_module files.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/") && !e.getName().endsWith(".kotlin_module")) continue;
            // The no-close copy reads only to the end of the current entry, so the loop can move
            // on to the next one.
            copyNoClose(z, dest.resolve(e.getName()));
        }
    }

    /**
     * Closes the stream when done, unlike copyNoClose, which unjar needs to keep reading.
     */
    static void copy(InputStream in, Path out) throws IOException { try (in) { copyNoClose(in, out); } }
    static void copyNoClose(InputStream in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path o = to.resolve(from.relativize(f).toString());
                Files.createDirectories(o.getParent());
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Sorting in reverse order deletes children before their directories; a failed File.delete
        // is ignored.
        try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }
}
