#!/usr/bin/env python3
"""Build step (Maven generate-sources): unpacks the AAR libraries, compiles the app's and the
libraries' resources with Debian's aapt into one resource table, writes the R classes and the
resource APK that Robolectric loads.

Settings come from the environment (pom.xml sets them): BUILD_DIR, CLASSES_DIR, GEN_DIR,
EXTRA_PACKAGES (':'-separated packages of this tree that get a full R), JETIFY (artifact names
whose classes still use the old support library).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.environ["BUILD_DIR"]
CLASSES = os.environ["CLASSES_DIR"]
GEN = os.environ["GEN_DIR"]
EXTRA = os.environ.get("EXTRA_PACKAGES", "")
JETIFY = os.environ.get("JETIFY", "").split()
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
APP_ASSETS = os.path.join(ROOT, "src/main/assets")
TOOLS = os.path.join(BUILD, "tools")


def read_list(name):
    path = os.path.join(BUILD, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def artifact_of(path):
    """'.../glide/4.16.0/glide-4.16.0.aar' -> 'glide-4.16.0'"""
    return os.path.basename(path)[:-4]


def jetify(folder):
    cp = os.pathsep.join(os.path.join(TOOLS, j) for j in os.listdir(TOOLS) if j.startswith("asm"))
    subprocess.run(["java", "-cp", cp, os.path.join(ROOT, "build/Jetify.java"), folder], check=True)


def unzip_classes(jar, dest, jet):
    tmp = dest + ".tmp"
    shutil.rmtree(tmp, ignore_errors=True)
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith(".class") and not n.startswith("META-INF/"):
                z.extract(n, tmp)
    if jet:
        jetify(tmp)
    shutil.copytree(tmp, dest, dirs_exist_ok=True)
    shutil.rmtree(tmp)


def patch_res(folder):
    """aapt 1 (framework 29) reads older resource XML than today's AARs hold."""
    for d, _, files in os.walk(folder):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            s = open(p, encoding="utf-8").read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", t)
            t = re.sub(r'\s+android:lStar="[^"]*"', "", t)
            t = re.sub(r'<attr name="android:lStar"\s*/>', "", t)
            t = re.sub(r'@android:color/system_\w+', "#ff808080", t)
            if "/layout" in d:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def parse_rtxt(path):
    """R.txt lines: '<type> <class> <name> <value>'"""
    out = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            out.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return out


def write_lib_r(pkg, lib_rtxt, app_symbols, dest):
    body = {}
    for typ, cls, name, _ in parse_rtxt(lib_rtxt):
        key = (cls, name)
        if key not in app_symbols:
            if cls == "styleable" and name == "ColorStateListItem_android_lStar" and (cls, "ColorStateListItem_lStar") in app_symbols:
                key = (cls, "ColorStateListItem_lStar")
            else:
                continue
        t, value = app_symbols[key]
        mod = "public static final " if t == "int" else "public static "
        body.setdefault(cls, []).append(f"    {mod}{t} {name} = {value};")
    src = [f"package {pkg};", "", "public final class R {"]
    for cls, lines in sorted(body.items()):
        src.append(f"  public static final class {cls} {{")
        src.extend(lines)
        src.append("  }")
    src.append("}")
    path = os.path.join(dest, pkg.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(src) + "\n")


def copy_if_changed(src_dir, dst_dir):
    for d, _, files in os.walk(dst_dir):
        for f in files:
            t = os.path.join(d, f)
            if not os.path.exists(os.path.join(src_dir, os.path.relpath(t, dst_dir))):
                os.remove(t)
    for d, _, files in os.walk(src_dir):
        for f in files:
            s = os.path.join(d, f)
            t = os.path.join(dst_dir, os.path.relpath(s, src_dir))
            data = open(s, "rb").read()
            if os.path.exists(t) and open(t, "rb").read() == data:
                continue
            os.makedirs(os.path.dirname(t), exist_ok=True)
            open(t, "wb").write(data)


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    aar_dir = os.path.join(BUILD, "aar")
    res_dirs, libs = [], []
    for aar, dest_classes in [(a, CLASSES) for a in main_aars] + [(a, os.path.join(BUILD, "test-aar-classes")) for a in test_aars]:
        name = artifact_of(aar)
        jet = any(name.startswith(j + "-") for j in JETIFY)
        out = os.path.join(aar_dir, name)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            res = os.path.join(out, "res")
            if os.path.isdir(res):
                patch_res(res)
            open(stamp, "w").close()
        jars = [os.path.join(out, "classes.jar")]
        libdir = os.path.join(out, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        marker = os.path.join(dest_classes, ".aar-" + name)
        if not os.path.exists(marker):
            for j in jars:
                if os.path.exists(j):
                    unzip_classes(j, dest_classes, jet)
            os.makedirs(dest_classes, exist_ok=True)
            open(marker, "w").close()
        if dest_classes == CLASSES:
            res = os.path.join(out, "res")
            if os.path.isdir(res) and os.listdir(res):
                res_dirs.append(res)
            rtxt = os.path.join(out, "R.txt")
            man = os.path.join(out, "AndroidManifest.xml")
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and os.path.exists(man):
                libs.append((package_of(man), rtxt))
    # the annotation processor runs in javac: it must see AndroidX names too
    for j in JETIFY:
        for f in os.listdir(TOOLS):
            if f.startswith(j + "-") and f.endswith(".jar") and not os.path.exists(os.path.join(TOOLS, "jetified-" + f)):
                tmp = os.path.join(TOOLS, "jet-" + f[:-4])
                shutil.rmtree(tmp, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(TOOLS, f)) as z:
                    z.extractall(tmp)
                jetify(tmp)
                shutil.make_archive(os.path.join(TOOLS, f[:-4]), "zip", tmp)
                os.replace(os.path.join(TOOLS, f[:-4] + ".zip"), os.path.join(TOOLS, f))
                open(os.path.join(TOOLS, "jetified-" + f), "w").close()
                shutil.rmtree(tmp)

    gen_tmp = os.path.join(BUILD, "r-src")
    shutil.rmtree(gen_tmp, ignore_errors=True)
    os.makedirs(gen_tmp)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--min-sdk-version", "21", "--target-sdk-version", "29",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", APP_RES]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    if EXTRA:
        cmd += ["--extra-packages", EXTRA]
    cmd += ["-J", gen_tmp, "--output-text-symbols", BUILD, "-F", os.path.join(BUILD, "resources.apk")]
    r = subprocess.run(cmd)
    if r.returncode != 0:
        sys.exit("aapt failed")
    symbols = {}
    for typ, cls, name, value in parse_rtxt(os.path.join(BUILD, "R.txt")):
        symbols[(cls, name)] = (typ, value)
    app_pkgs = {package_of(MANIFEST)} | set(EXTRA.split(":"))
    for pkg, rtxt in libs:
        if pkg and pkg not in app_pkgs:
            write_lib_r(pkg, rtxt, symbols, gen_tmp)
    copy_if_changed(gen_tmp, GEN)
    shutil.copy(MANIFEST, os.path.join(BUILD, "AndroidManifest.xml"))


if __name__ == "__main__":
    main()
