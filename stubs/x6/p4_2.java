// Stand-in for ExoPlayer's SectionPayloadReader: set up with its output, then fed whole sections.
package x6;

public interface p4_2 {
    void a(u41 output, jq2 extractorOutput, y4_2 id);

    void b(l01 data);
}
