#!/usr/bin/env python3
"""AAR helper for a Maven build without AGP.
  sources LIST ROOT OUT              link each file that LIST names (paths from ROOT; "all": every source file under
                                     ROOT/src/main/java and ROOT/stubs/android) into OUT, the tree that the build compiles
  classes AAR_DIR OUT_DIR            unzip classes.jar and libs/*.jar of every AAR into OUT_DIR
  res --aars DIR --work DIR --manifest F --res DIR --gen DIR --apk F --config F [--assets DIR] [--package P]
      [--extra P1:P2]                (more packages that get an R of the app's resources)
                                     make aapt1-digestible res, run aapt, write Robolectric's test_config.properties"""
import os, re, sys, zipfile, io, shutil, subprocess, argparse
HERE = os.path.dirname(os.path.abspath(__file__))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

def classes(aar_dir, out):
    os.makedirs(out, exist_ok=True)
    for f in sorted(os.listdir(aar_dir)):
        if not f.endswith('.aar'): continue
        z = zipfile.ZipFile(os.path.join(aar_dir, f))
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                inner = zipfile.ZipFile(io.BytesIO(z.read(n)))
                for e in inner.namelist():
                    if e.upper() == 'META-INF/MANIFEST.MF' or e.endswith('/'): continue
                    inner.extract(e, out)

def stub_framework(work):
    """aapt -I supplement: framework attrs newer than API 29 that unversioned AAR res use (ids from android.R of API 35)."""
    d = os.path.join(work, '_framework_stub'); os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    open(os.path.join(d, 'AndroidManifest.xml'), 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(d, 'res', 'values', 'public.xml'), 'w').write(
        '<resources>\n  <attr name="lStar" format="float"/>\n  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(work, 'framework-stub.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'), '-F', apk], check=True)
    return apk

def res(a):
    sys.argv = ['aarres.py', a.aars, a.work, a.res]
    exec(open(os.path.join(HERE, 'aarres.py')).read(), {'__name__': '__main__'})
    libs = sorted(d for d in os.listdir(a.work) if os.path.isdir(os.path.join(a.work, d, 'res')) and not d.startswith('_'))
    # aapt1: with several -S the first wins; put dependents (material, appcompat) before what they build on
    prio = ['material', 'appcompat', 'constraintlayout', 'recyclerview', 'fragment', 'activity']
    libs.sort(key=lambda d: next((i for i, p in enumerate(prio) if d.startswith(p + '-')), len(prio)))
    stub = stub_framework(a.work)
    os.makedirs(a.gen, exist_ok=True); os.makedirs(os.path.dirname(os.path.abspath(a.apk)), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', a.manifest, '-S', a.res]
    for d in libs: cmd += ['-S', os.path.join(a.work, d, 'res')]
    fx = os.path.join(a.work, '_aapt1_fixups', 'res')
    if os.path.isdir(fx): cmd += ['-S', fx]
    if a.assets and os.path.isdir(a.assets): cmd += ['-A', a.assets]
    pk = ':'.join(filter(None, [open(os.path.join(a.work, 'packages.txt')).read().strip(), a.extra]))
    cmd += ['-I', stub, '-I', FRAMEWORK, '--extra-packages', pk, '-J', a.gen, '-F', a.apk]
    open(os.path.join(a.work, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
    p = subprocess.run(cmd, capture_output=True, text=True)
    err = '\n'.join(l for l in (p.stdout + p.stderr).splitlines() if not l.startswith('ResourceType W'))
    if err.strip(): print(err)
    if p.returncode: sys.exit('aapt failed: ' + ' '.join(cmd))
    pkg = a.package or re.search(r'package="([^"]+)"', open(a.manifest).read()).group(1)
    os.makedirs(os.path.dirname(a.config), exist_ok=True)
    # Robolectric 4.18.1 (DefaultManifestFactory) reads exactly these three keys; android_merged_assets is not
    # read: assets reach Robolectric inside the resources apk (aapt -A above)
    keys = {'android_resource_apk': os.path.abspath(a.apk), 'android_merged_manifest': os.path.abspath(a.manifest),
            'android_custom_package': pkg}
    omit = os.environ.get('BT_OMIT_KEYS', '').split(',')  # for experiments only
    with open(a.config, 'w') as f:
        f.writelines(f'{k}={v}\n' for k, v in keys.items() if k not in omit)

def sources(lst, root, out):
    shutil.rmtree(out, ignore_errors=True)
    if lst == 'all':
        names = [os.path.relpath(os.path.join(d, f), root) for top in ('src/main/java', 'stubs/android')
                 for d, _, fs in os.walk(os.path.join(root, top)) for f in fs if f.endswith(('.java', '.kt'))]
    else:
        names = [l.strip() for l in open(lst) if l.strip() and not l.startswith('#')]
    for n in names:
        dst = os.path.join(out, n)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, n)), dst)

if __name__ == '__main__':
    if sys.argv[1] == 'sources': sources(*sys.argv[2:5]); sys.exit()
    if sys.argv[1] == 'classes': classes(sys.argv[2], sys.argv[3]); sys.exit()
    ap = argparse.ArgumentParser()
    for o in ('aars', 'work', 'manifest', 'res', 'gen', 'apk', 'config', 'assets', 'package', 'extra'): ap.add_argument('--' + o)
    res(ap.parse_args(sys.argv[2:]))
