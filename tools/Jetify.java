// Fixes library jars in place for the JVM, with ASM (run by android-res.sh through java's source launcher):
//  - old support-library names -> AndroidX (what Gradle's Jetifier does; SmartRefreshLayout 2.x needs it);
//  - class files of version 51 whose branching code carries no stack map frames (e.g. the WeChat SDK)
//    get version 50, so the JVM verifies them by type inference instead of failing with VerifyError.
// Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java a.jar [b.jar ...]
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final String[][] MAP = {   // prefix -> replacement; first match wins
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };
    @SuppressWarnings("deprecation")
    static final Remapper REMAPPER = new Remapper() {
        @Override public String map(String name) {
            for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
            return name;
        }
    };

    static boolean has(byte[] b, String s) {
        return new String(b, StandardCharsets.ISO_8859_1).contains(s);
    }

    /** true if some method branches or catches, no method has a frame, and nothing needs version 51. */
    static boolean lacksFrames(byte[] b) {
        boolean[] f = new boolean[3]; // branches, frames, invokedynamic
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public void visitJumpInsn(int op, Label l) { f[0] = true; }
                    @Override public void visitTableSwitchInsn(int a, int z, Label d, Label... l) { f[0] = true; }
                    @Override public void visitLookupSwitchInsn(Label d, int[] k, Label[] l) { f[0] = true; }
                    @Override public void visitTryCatchBlock(Label s, Label e, Label h, String t) { f[0] = true; }
                    @Override public void visitFrame(int t, int nl, Object[] l, int ns, Object[] st) { f[1] = true; }
                    @Override public void visitInvokeDynamicInsn(String n, String d, Handle h, Object... a) { f[2] = true; }
                };
            }
        }, 0);
        return f[0] && !f[1] && !f[2];
    }

    public static void main(String[] args) throws IOException {
        for (String jar : args) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            int remapped = 0, downgraded = 0;
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(buf)) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] b = in.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        if (has(b, "android/support/")) {
                            ClassWriter w = new ClassWriter(0);
                            new ClassReader(b).accept(new ClassRemapper(w, REMAPPER), 0);
                            byte[] nb = w.toByteArray();
                            if (!java.util.Arrays.equals(nb, b)) { b = nb; remapped++; }
                        }
                        int major = ((b[6] & 0xff) << 8) | (b[7] & 0xff);
                        if (major == 51 && lacksFrames(b)) { b[6] = 0; b[7] = 50; downgraded++; }
                    }
                    out.putNextEntry(new ZipEntry(e.getName()));
                    out.write(b);
                    out.closeEntry();
                }
            }
            if (remapped + downgraded > 0) {
                Files.write(Paths.get(jar), buf.toByteArray());
                System.out.println("Jetify " + jar + ": " + remapped + " classes to AndroidX, " + downgraded + " to class version 50");
            }
        }
    }
}
