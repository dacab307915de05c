#!/usr/bin/env python3
"""Dev-time helper (not part of the build): print the flat <dependency> list for pom.xml.
Usage: python3 tools/aar-closure.py roots.txt pins.txt > deps.xml
  roots.txt: the libraries the app names, one G:A:V a line; pins.txt: G:A:V that win over any request.
It downloads POMs only (mvn dependency:resolve of type pom, *:* excluded, in a scratch dir), follows
compile+runtime dependencies, takes the highest version requested (Gradle's rule) unless pinned,
and marks <type>aar</type> from each POM's packaging. Reports POMs Central lacks and pinned downgrades."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository'); NS = '{http://maven.apache.org/POM/4.0.0}'
MISSING, CACHE = set(), {}
def vkey(v): return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.\-]', v.lstrip('v'))]
def pom(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom(*c)) and c not in MISSING]
    if not need: return
    ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>{ex}</dependency>' for g, a, v in need)
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
    if r.returncode:
        bad = re.findall(r'([\w.\-]+):([\w.\-]+):pom:([\w.\-]+) (?:was not found|could not be resolved)', r.stdout) \
            + re.findall(r'Could not find artifact ([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)', r.stdout)
        if not bad: sys.exit(r.stdout[-2000:])
        for b in bad: print('NOT ON CENTRAL (left out):', ':'.join(b), file=sys.stderr); MISSING.add(tuple(b))
        fetch(need)
def parse(g, a, v):
    if (g, a, v) in CACHE: return CACHE[(g, a, v)]
    if not os.path.exists(pom(g, a, v)): return None
    root = ET.parse(pom(g, a, v)).getroot()
    t = lambda e, n: (e.find(NS + n).text or '').strip() if e.find(NS + n) is not None else None
    props = {'project.version': v, 'version': v, 'project.groupId': g}
    for c in (root.find(NS + 'properties') or []): props[c.tag.replace(NS, '')] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = [(sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version')))
            for d in (root.find(NS + 'dependencies') or [])
            if (t(d, 'scope') or 'compile') in ('compile', 'runtime') and t(d, 'optional') != 'true']
    CACHE[(g, a, v)] = (t(root, 'packaging') or 'jar', deps); return CACHE[(g, a, v)]
roots = [tuple(l.split(':')) for l in open(sys.argv[1]).read().split()]
pins = {tuple(l.split(':')[:2]): l.split(':')[2] for l in open(sys.argv[2]).read().split()} if len(sys.argv) > 2 else {}
while True:
    req = {}; [req.setdefault((g, a), set()).add(v) for g, a, v in roots]
    todo, changed = set(), True
    while changed:
        changed = False
        sel = {ga: pins.get(ga, max(vs, key=vkey)) for ga, vs in req.items()}
        for (g, a), v in sel.items():
            info = parse(g, a, v)
            if info is None: todo.add((g, a, v)); continue
            for dg, da, dv in info[1]:
                if not dv or '${' in dv: print('NO VERSION:', g, a, '->', dg, da, file=sys.stderr); continue
                s = req.setdefault((dg, da), set()); dv = dv.strip('[]')
                if dv not in s: s.add(dv); changed = True
    todo -= MISSING
    if not todo: break
    fetch(sorted(todo))
ex = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
for (g, a), v in sorted(sel.items()):
    if (g, a, v) in MISSING: continue
    top = max(req[(g, a)], key=vkey)
    if vkey(top) > vkey(v): print(f'PINNED BELOW A REQUEST: {g}:{a}:{v} (asked {top})', file=sys.stderr)
    typ = '<type>aar</type>' if parse(g, a, v)[0] == 'aar' else ''
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{ex}</dependency>')
