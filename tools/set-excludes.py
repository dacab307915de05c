#!/usr/bin/env python3
"""Dev helper (not part of the build): finds which first-commit files compile and writes the others
into pom.xml's list of files left out. It runs `mvn generate-sources` first (aapt, R).
Usage: python3 tools/set-excludes.py"""
import os, re, subprocess, sys, tempfile
os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
cpf = tempfile.mktemp()
subprocess.run(['mvn', '-q', '-B', 'generate-sources', 'dependency:build-classpath', f'-Dmdep.outputFile={cpf}'], check=True, stdout=subprocess.DEVNULL)
cp = open(cpf).read().strip() + ':target/classes'
srcs = subprocess.run("find src/main/java stubs target/generated-sources/r -name '*.java'", shell=True,
                      capture_output=True, text=True).stdout.split()
out, excl = tempfile.mkdtemp(), set()
while True:
    lst = tempfile.mktemp()
    open(lst, 'w').write('\n'.join(f for f in srcs if f not in excl))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-d', out, '-cp', cp, '-Xmaxerrs', '100000', '@' + lst],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if bad - {b for b in bad if b.startswith('src/main/java')}:
        sys.exit('errors outside src/main/java (stubs or R) must be fixed first:\n' + r.stderr[-4000:])
    if not bad:
        break
    excl |= bad
items = sorted(e.replace('src/main/java/', '') for e in excl)
body = ''.join(f'            <exclude>{i}</exclude>\n' for i in items)
p = open('pom.xml').read()
p = re.sub(r"(<!-- first-commit files that don't compile yet[^\n]*\n          <excludes>\n)(.*?)(          </excludes>)",
           lambda m: m.group(1) + body + m.group(3), p, flags=re.S)
open('pom.xml', 'w').write(p)
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
old = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', first], capture_output=True, text=True).stdout.split())
for e in sorted(excl - old):
    print('NEW FILE DOES NOT COMPILE:', e)
print(len(items), 'files left out')
