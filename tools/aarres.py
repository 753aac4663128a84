#!/usr/bin/env python3
"""Unpack AARs and make their res/ digestible by Debian's aapt (v1, API 29 framework-res).
usage: aarres.py AAR_DIR WORK_DIR   -> WORK_DIR/<name>/{res,AndroidManifest.xml,...}, WORK_DIR/packages.txt, WORK_DIR/resdirs.txt"""
import os, re, sys, zipfile, shutil
aar_dir, work = sys.argv[1], sys.argv[2]
shutil.rmtree(work, ignore_errors=True); os.makedirs(work)
libs = []
for f in sorted(os.listdir(aar_dir)):
    if not f.endswith('.aar'): continue
    d = os.path.join(work, f[:-4]); zipfile.ZipFile(os.path.join(aar_dir, f)).extractall(d)
    libs.append(d)
# 1) collect <macro> definitions (aapt2-only) from all libs
macros = {}
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
for d in libs:
    for root, _, files in os.walk(os.path.join(d, 'res')):
        for fn in files:
            if fn.endswith('.xml') and os.path.basename(root).startswith('values'):
                for n, v in MACRO.findall(open(os.path.join(root, fn), encoding='utf-8').read()):
                    macros[n] = v.strip()
def demacro(s):
    for _ in range(10):
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
        if s2 == s: break
        s = s2
    return s
def fix_styleable(m):
    seen, out = set(), []
    for a in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)', m.group(2), re.S):
        t = a.group(0); n = re.search(r'name="([^"]+)"', t).group(1)
        if n in seen: continue
        seen.add(n)
        if n.startswith('android:'):  # aapt1: a format on a framework attr = redefinition
            t = re.sub(r'\s+format="[^"]*"', '', t)
        out.append(t)
    return m.group(1) + ''.join(out) + '</declare-styleable>'
MAXV = int(os.environ.get('AAPT_MAX_API', '29'))
for d in libs:  # 2) drop qualifier dirs for API levels above the framework-res we link against
    r = os.path.join(d, 'res')
    for q in (os.listdir(r) if os.path.isdir(r) else []):
        m = re.search(r'-v(\d+)(-|$)', q)
        if m and int(m.group(1)) > MAXV: shutil.rmtree(os.path.join(r, q))
for d in libs:
    for root, _, files in os.walk(os.path.join(d, 'res')):
        for fn in files:
            if not fn.endswith('.xml'): continue
            p = os.path.join(root, fn); s = open(p, encoding='utf-8').read(); o = s
            if os.path.basename(root).startswith('values'):
                s = MACRO.sub('', s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id\s+name="([^"]+)"\s*>([^<]*)</id>', r'<item type="id" name="\1">\2</item>', s)
                s = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                s = re.sub(r'(<declare-styleable\b[^>]*?(?<!/)>)(.*?)</declare-styleable>', fix_styleable, s, flags=re.S)
            else:  # aapt1 needs an id to exist before @id/ refers to it (aapt2 does not)
                s = re.sub(r'"@id/', '"@+id/', s)
            if '@macro/' in s: s = demacro(s)
            if s != o: open(p, 'w', encoding='utf-8').write(s)
# 4) an attr that two libraries define with different formats (aapt1: "already defined with incompatible format"):
#    every definition takes the union of the formats
FMT = re.compile(r'<attr\b[^>]*?name="([^":]+)"[^>]*?format="([^"]+)"[^>]*?/>|<attr\b[^>]*?format="([^"]+)"[^>]*?name="([^":]+)"[^>]*?/>')
formats, vfiles = {}, []
for d in libs:
    for root, _, files in os.walk(os.path.join(d, 'res')):
        if not os.path.basename(root).startswith('values'): continue
        for fn in files:
            if fn.endswith('.xml'):
                vfiles.append(os.path.join(root, fn))
                for m in FMT.finditer(open(vfiles[-1], encoding='utf-8').read()):
                    n, f = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
                    formats.setdefault(n, set()).add(f)
clash = {n: '|'.join(sorted({x for f in fs for x in f.split('|')})) for n, fs in formats.items() if len(fs) > 1}
def unify(m):
    n = m.group(1) or m.group(4)
    return re.sub(r'format="[^"]+"', f'format="{clash[n]}"', m.group(0)) if n in clash else m.group(0)
for p in vfiles:
    s = open(p, encoding='utf-8').read(); o = FMT.sub(unify, s)
    if o != s: open(p, 'w', encoding='utf-8').write(o)
# 3) attrs that a <declare-styleable> names but nobody defines (aapt2 tolerates it): define them
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)
defined, used = set(), set()
for d in libs + sys.argv[3:]:
    for root, _, files in os.walk(os.path.join(d, 'res') if d in libs else d):
        if not os.path.basename(root).startswith('values'): continue
        for fn in files:
            if not fn.endswith('.xml'): continue
            txt = open(os.path.join(root, fn), encoding='utf-8').read()
            top = re.sub(r'<declare-styleable\b[^>]*?(?<!/)>.*?</declare-styleable>', '', txt, flags=re.S)
            defined.update(n for n in re.findall(r'<attr\b[^>]*?name="([^"]+)"', top) if ':' not in n)
            for m in ATTR.finditer(txt):
                n = re.search(r'name="([^"]+)"', m.group(1)).group(1)
                if ':' in n: continue
                if 'format=' in m.group(1) or re.search(r'<(enum|flag)\b', m.group(3) or ''): defined.add(n)
                else: used.add(n)
missing = sorted(used - defined)
if missing:
    os.makedirs(os.path.join(work, '_aapt1_fixups', 'res', 'values'), exist_ok=True)
    open(os.path.join(work, '_aapt1_fixups', 'res', 'values', 'missing_attrs.xml'), 'w').write(
        '<resources>\n' + ''.join(f'  <attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' for n in missing) + '</resources>\n')
    print('aarres: defined missing attrs', missing)
pk = []
for d in libs:
    if os.path.isdir(os.path.join(d, 'res')):
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        pk.append(m.group(1))
open(os.path.join(work, 'packages.txt'), 'w').write(':'.join(dict.fromkeys(pk)))
