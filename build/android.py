#!/usr/bin/env python3
"""The Android part of the Maven build (called by pom.xml in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied, puts their classes into the class output, merges their
manifests into the app's, compiles and links all resources with Debian's aapt2 into one resource apk, writes R for
the app and for every AAR package, BuildConfig, and Robolectric's test_config.properties.
Usage: android.py <project dir> <build dir>
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

PROJECT, OUT = sys.argv[1], sys.argv[2]
PACKAGE = "parentapp.dt.dtcparent"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
A = "{%s}" % ANDROID
ET.register_namespace("android", ANDROID)
ET.register_namespace("tools", "http://schemas.android.com/tools")

work = os.path.join(OUT, "android")
gen = os.path.join(OUT, "generated-sources", "android")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("%s failed:\n%s%s" % (" ".join(cmd[:2]), result.stdout, result.stderr))


def unpack(aar_dir, classes_dir):
    """Unzips each AAR and copies its classes.jar and libs/*.jar into classes_dir; returns the unzipped folders."""
    folders = []
    if not os.path.isdir(aar_dir):
        return folders
    os.makedirs(classes_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        folder = os.path.join(work, "aar", name[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            z.extractall(folder)
        jars = [os.path.join(folder, "classes.jar")]
        libs = os.path.join(folder, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith(".class") and not entry.startswith("META-INF/"):
                            z.extract(entry, classes_dir)
                        elif entry.startswith("META-INF/") and entry.endswith(".kotlin_module"):
                            # Kotlin finds top-level functions through these; named apart so none overwrites another
                            target = os.path.join(classes_dir, "META-INF", os.path.basename(folder) + "_" +
                                                  os.path.basename(jar) + "_" + os.path.basename(entry))
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            with open(target, "wb") as f:
                                f.write(z.read(entry))
        folders.append(folder)
    return folders


aars = unpack(os.path.join(OUT, "aars"), os.path.join(OUT, "classes"))
unpack(os.path.join(OUT, "aars-test"), os.path.join(OUT, "test-classes"))

# Manifests: the app's, with the AARs' permissions and application parts added (a minimal merge).
app_manifest = ET.parse(os.path.join(PROJECT, "src/main/AndroidManifest.xml"))
root = app_manifest.getroot()
application = root.find("application")
seen = {(e.tag, e.get(A + "name")): e for e in list(root) + list(application)}
for folder in aars:
    path = os.path.join(folder, "AndroidManifest.xml")
    if not os.path.exists(path):
        continue
    lib = ET.parse(path).getroot()
    parts = [(root, e) for e in lib if e.tag in ("uses-permission", "permission")]
    lib_app = lib.find("application")
    if lib_app is not None:
        parts += [(application, e) for e in lib_app]
    for parent, element in parts:
        key = (element.tag, element.get(A + "name"))
        if key not in seen:
            seen[key] = element
            parent.append(element)
        elif parent is application:
            # One component declared by several AARs (Firebase's discovery service): its meta-data add up
            names = {e.get(A + "name") for e in seen[key]}
            seen[key].extend(e for e in element if e.get(A + "name") not in names)
merged = os.path.join(work, "AndroidManifest.xml")
text = ET.tostring(root, encoding="unicode").replace("${applicationId}", PACKAGE)
with open(merged, "w") as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n' + text)

# Resources: compile each AAR's res and the app's, link them into one apk with R for the app.
flats = []
for folder in aars:
    res = os.path.join(folder, "res")
    if os.path.isdir(res) and os.listdir(res):
        flat = os.path.join(work, "res", os.path.basename(folder) + ".zip")
        os.makedirs(os.path.dirname(flat), exist_ok=True)
        run("aapt2", "compile", "--dir", res, "-o", flat)
        flats.append(flat)
app_flat = os.path.join(work, "res", "app.zip")
os.makedirs(os.path.dirname(app_flat), exist_ok=True)
run("aapt2", "compile", "--dir", os.path.join(PROJECT, "src/main/res"), "-o", app_flat)
sdk = root.find("uses-sdk")
apk = os.path.join(work, "resources.apk")
symbols = os.path.join(work, "R.txt")
link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", merged, "--auto-add-overlay", "-o", apk,
        "--java", gen, "--output-text-symbols", symbols,
        "--min-sdk-version", sdk.get(A + "minSdkVersion"), "--target-sdk-version", sdk.get(A + "targetSdkVersion")]
for flat in flats + [app_flat]:
    link += ["-R", flat]
run(*link)

# R for each AAR package, from its R.txt, with the ids of the linked table.
values = {}
with open(symbols) as f:
    for line in f:
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        values[(rtype, name)] = (kind, value)
done = {PACKAGE}
for folder in aars:
    rtxt = os.path.join(folder, "R.txt")
    manifest = os.path.join(folder, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    package = ET.parse(manifest).getroot().get("package")
    if package in done:
        continue
    done.add(package)
    types = {}
    with open(rtxt) as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                types.setdefault(parts[1], []).append(parts[2])
    lines = ["package %s;\n\npublic final class R {" % package]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for name in types[rtype]:
            kind, value = values[(rtype, name)]
            java_type = "int[]" if kind == "int[]" else "int"
            lines.append("    public static %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}\n")
    target = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(target), exist_ok=True)
    with open(target, "w") as f:
        f.write("\n".join(lines))

# BuildConfig
version_code = root.get(A + "versionCode", "1")
version_name = root.get(A + "versionName", "1.0")
with open(os.path.join(gen, *PACKAGE.split("."), "BuildConfig.java"), "w") as f:
    f.write("""package %s;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "%s";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = %s;
  public static final String VERSION_NAME = "%s";
}
""" % (PACKAGE, PACKAGE, version_code, version_name))

# Assets of the AARs and the app, and the file through which Robolectric finds all of this.
assets = os.path.join(work, "assets")
for source in [os.path.join(f, "assets") for f in aars] + [os.path.join(PROJECT, "src/main/assets")]:
    if os.path.isdir(source):
        shutil.copytree(source, assets, dirs_exist_ok=True)
os.makedirs(assets, exist_ok=True)
config = os.path.join(OUT, "generated-test-resources", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
            "android_custom_package=%s\n" % (merged, assets, apk, PACKAGE))
