// Stands in for the class whose suspend function ResumeWithNode resumes: resumeNode re-enters that function with the continuation.
package unnamed;

public interface NodeOwner {
    Object resumeNode(ResumeWithNode continuation);
}
