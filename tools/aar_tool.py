#!/usr/bin/env python3
"""Build helper run by Maven.
  unpack AAR_FILES AARS CLASSES   unzips each AAR, makes its res readable by aapt v1, merges its jars into CLASSES
  aapt key=value...               merges the manifests, runs Debian's aapt, writes R classes and Robolectric's config
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
# resources before their dependencies' (aapt v1: the first -S wins)
FIRST = ['com.google.android.material', 'androidx.appcompat.appcompat-', 'androidx.appcompat.appcompat-resources']


def unpack(src, dest, classes):
    os.makedirs(dest, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    modules = set()
    n = 0
    for aar in sorted(glob.glob(os.path.join(src, '*.aar'))):
        out = os.path.join(dest, os.path.basename(aar)[:-4])
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, 'res')):
                fix_res(os.path.join(out, 'res'))
            open(os.path.join(out, '.done'), 'w').close()
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    if e.endswith('/') or (e.startswith('META-INF/') and not e.endswith('.kotlin_module')):
                        continue
                    target = e
                    if e.endswith('.kotlin_module'):
                        while target in modules:
                            target = target[:-len('.kotlin_module')] + '_.kotlin_module'
                        modules.add(target)
                    path = os.path.join(classes, target)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(z.read(e))
        n += 1
    print(f'[aar] {n} AARs unpacked into {classes}')


def framework_attrs(framework):
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r':attr/(\w+):', out))


KNOWN = None


def fix_res(res):
    """Rewrites resources written for aapt2 into what aapt v1 reads."""
    global KNOWN
    if KNOWN is None:
        KNOWN = framework_attrs(os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk'))
    removed = []
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        values = os.path.basename(os.path.dirname(path)).startswith('values')
        s = open(path, encoding='utf-8').read()
        t = s
        unknown = lambda m: m.group(1) not in KNOWN
        if values:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
            t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                       lambda m: m.group(1) + re.sub(r'<attr (format="[^"]*" )?(name="android:\w+")( format="[^"]*")?', r'<attr \2', m.group(2)) + m.group(3),
                       t, flags=re.S)
            for m in re.finditer(r'<declare-styleable name="(\w+)"[^>]*>(.*?)</declare-styleable>', t, flags=re.S):
                for a in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                    if a not in KNOWN:
                        removed.append((m.group(1), a))
            t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if unknown(m) else m.group(0), t)
            t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: '' if unknown(m) else m.group(0), t)
        else:
            t = t.replace('"@id/', '"@+id/')
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), t)
        if t != s:
            open(path, 'w', encoding='utf-8').write(t)
    if removed:
        with open(os.path.join(res, '..', 'removed-attrs.txt'), 'w') as f:
            f.writelines(f'{s} {a}\n' for s, a in removed)


def merge_manifest(app_manifest, aars, out, package):
    ET.register_namespace('android', A[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    names = {e.get(A + 'name') for e in root.iter() if e.get(A + 'name')}
    n = 0
    for aar in aars:
        path = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', package)
        lib = ET.fromstring(text)
        for e in list(lib.findall('uses-permission')) + [c for a in lib.findall('application') for c in a]:
            if any(k.endswith('}node') and v == 'remove' for k, v in e.attrib.items()):
                continue
            if e.get(A + 'name') in names:
                continue
            names.add(e.get(A + 'name'))
            for x in e.iter():
                for k in [k for k in x.attrib if 'tools' in k]:
                    del x.attrib[k]
            (root if e.tag == 'uses-permission' else app).append(e)
            n += 1
    tree.write(out, encoding='utf-8', xml_declaration=True)
    print(f'[manifest] merged {n} elements')


def aapt(args):
    o = dict(a.split('=', 1) for a in args)
    package = ET.parse(o['manifest']).getroot().get('package')
    aars = sorted(d for d in glob.glob(os.path.join(o['aars'], '*')) if os.path.isdir(d))
    aars.sort(key=lambda d: next((i for i, p in enumerate(FIRST) if os.path.basename(d).startswith(p)), len(FIRST)))
    res_dirs = o['res'].split(':') + [os.path.join(d, 'res') for d in aars if os.path.isdir(os.path.join(d, 'res'))]
    os.makedirs(o['symbols'], exist_ok=True)
    manifest = os.path.join(o['symbols'], 'AndroidManifest.xml')
    merge_manifest(o['manifest'], aars, manifest, package)
    gen = o['gen']
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [o.get('aapt', 'aapt'), 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', o['framework'], '-J', gen, '-F', o['apk'], '--output-text-symbols', o['symbols'],
           '--min-sdk-version', o['minSdk'], '--target-sdk-version', o['targetSdk']]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(o.get('assets', '')):
        cmd += ['-A', o['assets']]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr)
    rpath = os.path.join(gen, *package.split('.'), 'R.java')
    r_java = open(rpath).read()
    r_java = re.sub(r'/\*\*.*?\*/\s*', '', r_java, flags=re.S)
    r_java = r_java.replace('public static final class', 'public static class')
    for aar in aars:
        for s, a in (l.split() for l in open(os.path.join(aar, 'removed-attrs.txt'))) if os.path.exists(os.path.join(aar, 'removed-attrs.txt')) else []:
            r_java = put_back_attr(r_java, s, a, o['androidAll'])
    open(rpath, 'w').write(r_java)
    kinds = re.findall(r'public static class (\w+)', r_java)
    others = set(o.get('extraPackages', '').split(':')) - {''}
    for aar in aars:
        txt = os.path.join(aar, 'R.txt')
        m = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(txt) and os.path.getsize(txt) and os.path.exists(m):
            others.add(ET.parse(m).getroot().get('package'))
    for p in sorted(others - {package}):
        body = ''.join(f'    public static class {k} extends {package}.R.{k} {{}}\n' for k in kinds)
        path = os.path.join(gen, *p.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(f'package {p};\n\npublic final class R {{\n{body}}}\n')
    os.makedirs(os.path.dirname(o['props']), exist_ok=True)
    with open(o['props'], 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={o["apk"]}\nandroid_custom_package={package}\n')
    print(f'[aapt] {len(res_dirs)} res dirs, R for {package} + {len(others - {package})} library packages')


ANDROID_ATTRS = {}


def put_back_attr(r_java, styleable, attr, android_all):
    """Puts an android: attr that framework-res of API 29 lacks back into R.styleable, with its real id."""
    if not ANDROID_ATTRS:
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'], capture_output=True, text=True).stdout
        ANDROID_ATTRS.update((n, int(v)) for n, v in re.findall(r'int (\w+) = (-?\d+);', out))
    m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, r_java)
    if not m or attr not in ANDROID_ATTRS:
        return r_java
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
    new = ANDROID_ATTRS[attr]
    pos = sum(1 for i in ids if i < new)
    ids.insert(pos, new)
    r_java = r_java[:m.start(1)] + ', '.join('0x%08x' % i for i in ids) + r_java[m.end(1):]
    r_java = re.sub(r'(public static final int %s_\w+ = )(\d+);' % styleable,
                    lambda x: x.group(1) + str(int(x.group(2)) + (int(x.group(2)) >= pos)) + ';', r_java)
    return r_java.replace('public static final int[] %s = ' % styleable,
                          'public static final int %s_android_%s = %d;\n    public static final int[] %s = ' % (styleable, attr, pos, styleable), 1)


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(*sys.argv[2:5])
    else:
        aapt(sys.argv[2:])
