#!/usr/bin/env python3
"""Makes the R classes and the resource apk with Debian's aapt (packages aapt, android-framework-res).

Usage: build/aapt.py OUT_DIR
src/main/res comes first, then the res/ of every AAR that build/android-libs unpacked, against the
framework's resources. R.java is written for the app package (the manifest's), and, extending it, for
every AAR package with resources and for every package of src/main/java that reads an R.
The AARs' res is written for aapt2; each is copied to OUT_DIR/aar-res and spelled the way aapt (v1)
reads it: `<id name=x/>` as `<item type="id" name=x/>`, each `<macro>` replaced by its value where it is
used, `@id/` as `@+id/`, a fraction dimen as an item, an attribute named twice in one declare-styleable once, and what names a framework attribute that
the framework resources here (API 29) lack is left out,
with the folders for later API levels. A styleable's attributes of later API levels are put back into
the generated R (ids from the android-all jar the tests run on), since the AARs' code reads their indexes.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = '15-robolectric-14663667-2'
later_attrs = {}
out = sys.argv[1]
aars = os.path.join(ROOT, 'build/android-libs/target/aar')
java = os.path.join(ROOT, 'src/main/java')

dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r' android:attr/(\w+)', dump))

def unknown(name):
    return name not in framework_attrs

def newer_than_framework(folder):
    return any(q.startswith('v') and q[1:].isdigit() and int(q[1:]) > 29 for q in folder.split('-')[1:])

def fix_values(text, macros):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', text)
    text = re.sub(r'<id\b([^>]*?)>\s*</id>', r'<item type="id"\1/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    def styleable(m):
        seen, lines = set(), []
        for attr in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>', m.group(3), re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name.startswith('android:') and unknown(name[8:]):
                later_attrs.setdefault(m.group(2), set()).add(name[8:])
                continue
            if name in seen:
                continue
            seen.add(name)
            lines.append(re.sub(r'\sformat="[^"]*"', '', attr) if name.startswith('android:') else attr)
        return m.group(1) + '\n'.join(lines) + m.group(4)
    text = re.sub(r'(<declare-styleable name="([^"]+)"[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    return text

def framework_attr_ids(names):
    """The ids of framework attributes newer than API 29, from the android-all jar the tests run on."""
    jar = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/{0}/android-all-{0}.jar'.format(ANDROID_ALL))
    out = subprocess.run(['javap', '-constants', '-classpath', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int (\w+) = (\d+);', out))
    return {n: int(ids[n]) for n in names if n in ids}

def add_later_attrs(r_java, ids):
    """Adds each styleable's framework attributes that aapt could not see, in id order, with their
    index fields (the AARs' compiled code reads e.g. ColorStateListItem_android_lStar)."""
    lines, out, current, prefix, remap = open(r_java, encoding='utf-8').read().split('\n'), [], None, None, None
    i = 0
    while i < len(lines):
        line = lines[i]
        m = line.startswith('        public static final int[] ') and re.match(r'        public static final int\[\] (\w+) = \{$', line)
        if m:
            current, prefix = m.group(1), '        public static final int {}_'.format(m.group(1))
            extra = {a: ids[a] for a in later_attrs.get(current, ()) if a in ids}
            remap = None
            if extra:
                j = lines.index('        };', i)
                old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', ' '.join(lines[i + 1:j]))]
                new = sorted(old + list(extra.values()))
                remap = {k: new.index(v) for k, v in enumerate(old)}
                out += [line, '            ' + ', '.join('0x%08x' % v for v in new), '        };']
                out += ['        public static final int {}_android_{} = {};'.format(current, a, new.index(v))
                        for a, v in sorted(extra.items())]
                i = j + 1
                continue
        elif remap is not None and line.startswith(prefix) and line.endswith(';'):
            head, value = line[:-1].rsplit(' = ', 1)
            line = '{} = {};'.format(head, remap[int(value)])
        out.append(line)
        i += 1
    open(r_java, 'w', encoding='utf-8').write('\n'.join(out))

def fix_xml(text, macros):
    text = text.replace('"@id/', '"@+id/')
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)

if os.path.exists(out):
    shutil.rmtree(out)
os.makedirs(os.path.join(out, 'r'))
res_args, packages = ['-S', os.path.join(ROOT, 'src/main/res')], set()
for n, manifest in enumerate(sorted(os.path.join(d, 'AndroidManifest.xml') for d, _, f in os.walk(aars)
                                    if 'AndroidManifest.xml' in f)):
    res = os.path.join(os.path.dirname(manifest), 'res')
    if not os.path.isdir(res):
        continue
    packages.add(re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1))
    copy = os.path.join(out, 'aar-res', str(n))
    shutil.copytree(res, copy, ignore=lambda d, names: [n for n in names if newer_than_framework(n)])
    macros = {}
    for d, _, files in os.walk(copy):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(d, f), encoding='utf-8').read(), re.S))
    for d, _, files in os.walk(copy):
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding='utf-8').read()
            if os.path.basename(d).startswith('values'):
                text = fix_values(text, macros)
            text = fix_xml(text, macros)
            open(p, 'w', encoding='utf-8').write(text)
    res_args += ['-S', copy]

# own packages: those that read an R (imported, written out in full, or their own without an import),
# and those whose R files src/main/java holds
for d, _, files in os.walk(java):
    for f in files:
        if re.match(r'R(\$.*)?\.java$', f):
            packages.add(os.path.relpath(d, java).replace(os.sep, '.'))
        if f.endswith(('.java', '.kt')):
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            imported = re.findall(r'^import ([\w.]+)\.R;?\s*$', text, re.M)
            packages.update(imported)
            packages.update(re.findall(r'\b([a-z]\w*(?:\.\w+)+)\.R\.[a-z]+\.\w', text))
            if not imported and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
                packages.update(re.findall(r'^package ([\w.]+)', text, re.M))

subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), *res_args,
                '-A', os.path.join(ROOT, 'src/main/assets'), '-I', FRAMEWORK,
                '-J', os.path.join(out, 'r'), '-F', os.path.join(out, 'resources.ap_')], check=True)
app = re.search(r'package="([^"]+)"', open(os.path.join(ROOT, 'src/main/AndroidManifest.xml')).read()).group(1)
app_r = os.path.join(out, 'r', *app.split('.'), 'R.java')
add_later_attrs(app_r, framework_attr_ids({a for names in later_attrs.values() for a in names}))

# Every other package's R holds the same resources: its classes extend the app R's (static fields are
# found through the superclass, by javac, kotlinc and the JVM alike), so they are not compiled 140 times.
text = open(app_r, encoding='utf-8').read()
types = re.findall(r'^    public static final class (\w+) \{', text, re.M)
open(app_r, 'w', encoding='utf-8').write(re.sub(r'^    public static final class ', '    public static class ', text, flags=re.M))
for package in sorted(packages - {app}):
    folder = os.path.join(out, 'r', *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('package {};\n\npublic final class R {{\n'.format(package))
        f.writelines('    public static final class {0} extends {1}.R.{0} {{ }}\n'.format(t, app) for t in types)
        f.write('}\n')
