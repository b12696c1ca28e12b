// Stand-in for Forge: reads each class file under a mod's root with ASM and keeps its class and field annotations.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class")).sorted()::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				FieldVisitor collector = new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				};
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collector.visitAnnotation(descriptor, visible);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return collector;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Keeps only the annotation and the owning class, so a field annotation looks like a class
	 * one. Forge's record also has the target kind, the member name and the annotation values.
	 */
	public record AnnotationData(Type getAnnotationType, Type getClassType) {
	}
}
